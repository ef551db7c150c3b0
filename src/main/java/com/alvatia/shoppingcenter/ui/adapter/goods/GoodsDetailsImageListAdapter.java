/*
 * BaseQuickAdapter calls convert once per picture URL. Each call finds iv_goods_details_image_item
 * in the row and hands the URL to GlideUtils.loadImage to fill it.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;

import java.util.List;

/**
 * The detail pictures of a goods item, one full-width picture per row.
 */
public class GoodsDetailsImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * layoutResId must name a row layout that contains iv_goods_details_image_item; data is the
     * list of picture URLs.
     */
    public GoodsDetailsImageListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imageUrl) {
        ImageView image = baseViewHolder.getView(R.id.iv_goods_details_image_item);
        GlideUtils.loadImage(getContext(), imageUrl, image);
    }
}
