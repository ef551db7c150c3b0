/*
 * Binds each ClassifyListItemBean into one fixed layout: its icon URL is loaded into the image
 * view through GlideUtils and its name goes into the text view. No state is kept beyond the
 * adapter's own data list, which is supplied after construction.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.ClassifyListItemBean;

public class HeaderClassifyAdapter extends BaseQuickAdapter<ClassifyListItemBean, BaseViewHolder> {
    public HeaderClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyListItemBean classifyListItemBean) {
        ImageView icon = baseViewHolder.getView(R.id.iv_classify_icon);
        GlideUtils.loadImage(getContext(), classifyListItemBean.icon, icon);
        baseViewHolder.setText(R.id.tv_classify_text, classifyListItemBean.name);
    }
}
