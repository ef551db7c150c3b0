/*
 * Shows each search string as the text of tv_search_text_view in the layout given to the
 * constructor; the item is a plain String, not a bean.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.shoppingcenter.R;

public class SearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String shoppingListBean) {
        helper.setText(R.id.tv_search_text_view, shoppingListBean);
    }
}
