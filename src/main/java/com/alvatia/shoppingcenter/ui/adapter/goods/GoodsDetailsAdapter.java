/*
 * Holds a list of GoodsListItemBean with one fixed layout, starting from the list passed to the
 * constructor, but binds no item fields because convert is empty.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;

import java.util.List;

public class GoodsDetailsAdapter extends BaseQuickAdapter<GoodsListItemBean, BaseViewHolder> {
    public GoodsDetailsAdapter(int layoutResId, List<GoodsListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListItemBean goodsDetailsRecommendItem) {

    }
}
