/*
 * Binds each home item to a single image cell, loading the item's pic_url into a rounded-corner
 * image view inside a row layout the caller passes to the constructor.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

import org.jetbrains.annotations.NotNull;

public class FreePicColumnAdapter extends BaseQuickAdapter<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean, BaseViewHolder> {
    public FreePicColumnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean) {
        ImageView ivGridImageItem = helper.getView(R.id.iv_grid_image_item);

        // The corner radius is 1 dp, converted to pixels for the current screen density before the
        // image is loaded.
        GlideUtils.loadRoundImage(getContext(),shoppingHomeItemBean.pic_url,ivGridImageItem, DisplayUtil.dp2px(getContext(),1));

    }
}
