/*
 * Displays point-of-interest results in a list that supports loading more pages. Each row's title
 * is the item's string form.
 */
package com.alvatia.publishcenter.ui.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.publishcenter.R;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> implements LoadMoreModule{

    public SelectAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // The detail line joins province, city, area name and snippet with no separator; a null
        // part appears as the text null.
        helper.setText(R.id.tv_select_address_title,item.toString())
                .setText(R.id.tv_select_address_detail,item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
