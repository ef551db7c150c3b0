package com.alvatia.usercenter.ui.fragment;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Friend search screen built from fragment_find_friend_list. It binds the search field and the
 * list view.
 */
public class FindFriendListFragment extends BaseFragment {

    @BindView(R2.id.et_find_friend_search)
    EditText mEtFindFriendSearch;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    protected int setLayout() {
        return R.layout.fragment_find_friend_list;
    }

    @Override
    protected void initData() {

        initRecycler();
    }

    private void initRecycler() {

    }
}
