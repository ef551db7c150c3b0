/*
 * Shows one page of up to 20 members the user follows, loaded when the fragment's data is
 * initialised and reloaded with the typed keyword on the search action. Each response replaces the
 * rows wholesale, and tapping a row opens the member's page with its id as a string extra.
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
import com.alvatia.usercenter.adapter.FollowAndFansAdapter;
import com.alvatia.usercenter.bean.FollowFansItemBean;
import com.alvatia.usercenter.bean.FollowFansListBean;
import com.alvatia.usercenter.ui.activity.FriendMainActivity;

/**
 * The members the user follows (getAttentionList), narrowed by the keyword searched in the field;
 * a row opens the member's page.
 */
public class FriendListFragment extends BaseFragment implements TextView.OnEditorActionListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.et_search_friend_list)
    EditText mEtSearchFriendList;
    private FollowAndFansAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FollowAndFansAdapter(R.layout.item_follow_and_fans_layout);
        mRecyclerView.setAdapter(mAdapter);
        mEtSearchFriendList.setOnEditorActionListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowFansItemBean item = (FollowFansItemBean) adapter.getItem(position);
            //跳转到好友主页面
            Intent intent = new Intent(getActivity(), FriendMainActivity.class);
            // The id goes straight onto the Intent as an extra under relationId.
            intent.putExtra("relationId", String.valueOf(item.id));
            startActivity(intent);
        });
        // The first load sends an empty keyword, so the list starts unfiltered.
        getData("");
    }

    /**
     * Always requests page 1 with size 20 and has no load-more, so at most 20 rows are shown. A
     * success replaces the rows; a non-success code or an error only toasts the message and keeps
     * the current rows.
     */
    private void getData(String keyword) {
        RestClient.builder()
                .url("/api/app/interest/getAttentionList")
                .params("pageNo", 1)
                .params("pageSize", 20)
                .params("keyword", keyword)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject.getInteger("code") == ResultCode.SUCCESS_CODE) {
                        mAdapter.setNewData(jsonObject.getJSONObject("data").toJavaObject(FollowFansListBean.class).records);
                    } else {
                        ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .build()
                .get();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty field only shows the prompt and keeps the current rows, so clearing the
            // field and searching does not bring back the unfiltered list. Returning false leaves
            // the action unconsumed.
            if ("".equals(mEtSearchFriendList.getText().toString())) {
                ToastUtils.makeText(getActivity(), "请输入好友名称或备注!");
            } else {
                getData(mEtSearchFriendList.getText().toString());
            }
        }
        return false;
    }
}
