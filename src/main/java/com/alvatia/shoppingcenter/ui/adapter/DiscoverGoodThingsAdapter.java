/*
 * Registers a multi-type list provider for ShoppingListBean items under view type 6, kept distinct
 * from the type 5 that AlvaTiaInfoProvider uses.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.shoppingcenter.bean.shopping.ShoppingListBean;

public class DiscoverGoodThingsAdapter extends BaseItemProvider<ShoppingListBean> {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingListBean data) {

    }


}
