/*
 * Binds each category entry to a row holding an icon, loaded from picUrl through GlideUtils, and a
 * label showing its name.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.shopping.MoudleDataList;

public class ClassifyAdapter extends BaseQuickAdapter<MoudleDataList, BaseViewHolder> {

    /**
     * The given layout must contain iv_classify_icon and tv_classify_text, since convert looks
     * both up by id.
     */
    public ClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoudleDataList shoppingListBean) {
        ImageView classifyIcon = helper.getView(R.id.iv_classify_icon);
        GlideUtils.loadImage(getContext(), shoppingListBean.picUrl, classifyIcon);

        helper.setText(R.id.tv_classify_text, shoppingListBean.name);
    }
}
