package com.alvatia.usercenter.ui.fragment;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Binds a list and a search field, but initData loads nothing, so the list stays empty.
 */
public class FriendListFragment extends BaseFragment {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.et_search_friend_list)
    EditText mEtSearchFriendList;

    @Override
    protected int setLayout() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected void initData() {

    }
}
