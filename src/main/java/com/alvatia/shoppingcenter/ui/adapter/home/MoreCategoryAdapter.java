/*
 * Binds tab items as category cells, loading the item's icon URL and setting its name, in a layout
 * the caller chooses that must contain the icon and text views.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.tab.ShopTabItemBean;

public class MoreCategoryAdapter extends BaseQuickAdapter<ShopTabItemBean, BaseViewHolder> {

    public MoreCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTabItemBean shopTabItemBean) {
        ImageView ivClassifyIcon = helper.getView(R.id.iv_classify_icon);
        // Reads the icon field of the tab bean, not pic_url as the home-item adapters do.
        GlideUtils.loadImage(getContext(),shopTabItemBean.icon,ivClassifyIcon);
        helper.setText(R.id.tv_classify_text,shopTabItemBean.name);
    }
}
