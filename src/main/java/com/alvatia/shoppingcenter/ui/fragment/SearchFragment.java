/*
 * Shows the recycler_view layout and loads nothing, since initData is empty.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.shoppingcenter.R;

public class SearchFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {

    }
}
