/*
 * Holds GoodsListItemBean rows with one fixed layout but binds no fields, since convert is empty,
 * so every row shows that layout exactly as inflated.
 */
package com.alvatia.shoppingcenter.ui.adapter.category;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;

public class ShoppingCategoryAdapter extends BaseQuickAdapter<GoodsListItemBean, BaseViewHolder> {
    public ShoppingCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListItemBean goodsListItemBean) {

    }
}
