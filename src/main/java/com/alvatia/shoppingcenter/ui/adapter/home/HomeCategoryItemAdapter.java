/*
 * Binds home items as icon-plus-label category cells: the icon is loaded from pic_url and the
 * label comes from name, in a layout the caller supplies that must contain both views.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

public class HomeCategoryItemAdapter extends BaseQuickAdapter<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean, BaseViewHolder> {
    public HomeCategoryItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean) {
        ImageView ivClassifyIcon = helper.getView(R.id.iv_classify_icon);
        // Uses the plain load without rounded corners, and the name is written on every bind, so a
        // recycled cell shows its current item's label.
        GlideUtils.loadImage(getContext(),shoppingHomeItemBean.pic_url,ivClassifyIcon);

        helper.setText(R.id.tv_classify_text,shoppingHomeItemBean.name);
    }
}
