/*
 * Runs a member search from an EditText and lists the results with IndexSearchUserAdapter.
 * initData only calls initRecycler, which installs the adapter, the editor-action listener and the
 * row click handler. onEditorAction sends the search on the keyboard's search action and replaces
 * the adapter data with the records of the reply; a row click starts FriendMainActivity for that
 * member.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.activity.FriendMainActivity;
import com.alvatia.videocenter.bean.search.user.SearchUserBean;
import com.alvatia.videocenter.bean.search.user.SearchUserItemBean;
import com.alvatia.videocenter.ui.adapter.IndexSearchUserAdapter;

/**
 * Friend search screen built from fragment_find_friend_list: the keyword searched in the field
 * lists the matching members (member/search); a row opens the member's page.
 */
public class FindFriendListFragment extends BaseFragment implements TextView.OnEditorActionListener {

    @BindView(R2.id.et_find_friend_search)
    EditText mEtFindFriendSearch;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    private IndexSearchUserAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_find_friend_list;
    }

    @Override
    protected void initData() {

        initRecycler();
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new IndexSearchUserAdapter(R.layout.item_index_search_user_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The fragment itself handles the field's editor actions through onEditorAction.
        mEtFindFriendSearch.setOnEditorActionListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchUserItemBean item = (SearchUserItemBean) adapter.getItem(position);
            //跳转到好友主页面
            Intent intent = new Intent(getActivity(), FriendMainActivity.class);
            // memberId is passed as a string extra under "relationId"; for memberId 42 the extra
            // is "42".
            intent.putExtra("relationId", String.valueOf(item.memberId));
            startActivity(intent);
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions, such as done or next, are ignored but still return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only an empty field is rejected; a keyword made of spaces is sent as is.
            if ("".equals(mEtFindFriendSearch.getText().toString())) {
                ToastUtils.makeText(getActivity(), "请输入好友名称或备注!");
            } else {
                // Only the first 20 matches are requested; there is no load-more here, so further
                // matches are not reachable from this list.
                RestClient.builder()
                        .url("/api/app/member/search")
                        .params("keyword", mEtFindFriendSearch.getText().toString())
                        .params("pageNo", 1)
                        .params("pageSize", 20)
                        .success(response -> {
                            JSONObject jsonObject = JSON.parseObject(response);
                            if (jsonObject.getInteger("code") == ResultCode.SUCCESS_CODE) {
                                // Each successful search replaces the whole list rather than
                                // appending.
                                mAdapter.setNewData(jsonObject.getJSONObject("data").toJavaObject(SearchUserBean.class).records);
                            } else {
                                ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                            }
                        })
                        .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                        .build()
                        .get();
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        return false;
    }
}
