/*
 * Declares a home-feed row provider for view type 0 that inflates a fixed layout and binds no
 * data, so the row shows only what that layout holds.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

public class EmtryProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {

    @Override
    public int getItemViewType() {
        // Items whose view type is 0 land here; any type without its own provider may need to map
        // here as well.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.emtry_item;
    }

    /**
     * Left empty: no view in the layout reads the bean.
     */
    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean shoppingListBean) {

    }
}
