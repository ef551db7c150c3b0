package com.jalrilio.messagecenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrilio.messagecenter.R;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.utils.ResultCode;

/**
 * 消息主页
 */
@Route(path = "/message_center/message")
public class MessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(2714)
    HeaderBar mHeaderBar;

    @BindView(3017)
    TextView mTvMessageCollectionCount; // 获赞和收藏消息数量

    @BindView(3019)
    TextView mTvMessageCommentCount; // 评论和@消息数量

    @BindView(3021)
    TextView mTvMessageFollowCount; // 新的关注消息数量

    @BindView(2717)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(2831)
    RecyclerView mRecyclerView;

    @OnClick(2506)
        // 获赞和收藏
    void onCollectionListClick() {
        startActivity(new Intent(this, FabulousAndCollectionActivity.class));
    }

    @OnClick(2507)
        // 评论和@
    void onCommentListClick() {
        startActivity(new Intent(this, MessageCommentsActivity.class));
    }

    @OnClick(2508)
        // 新的关注
    void onFollowListClick() {
        startActivity(new Intent(this, NewConcernsListActivity.class));
    }


    @Override
    public int setLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initMessageNum();
    }

    /**
     * Fetches the badge counts. It runs on first load and on pull-to-refresh, so it also stops the
     * spinner.
     */
    private void initMessageNum() {
        RestClient.builder()
                .url("/api/app/disc/getCountMyComment")
                .success(response -> {
                    // 关闭下拉刷新控件
                    if (mRefreshLayout != null) {
                        // No isRefreshing check is needed, since setRefreshing(false) on an idle
                        // layout has no effect.
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // On any other code the badges keep their previous values and no message is
                    // shown.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        Integer commentNum = jsonData.getInteger("commentNum");
                        Integer interesNum = jsonData.getInteger("interesNum");
                        Integer supportNum = jsonData.getInteger("supportNum");
                        // 通知消息个数暂未使用
                        jsonData.getInteger("sysNum");
                        // 获赞和收藏
                        if (commentNum > 0) {
                            // Each badge is visible only for a count above zero, and its text is
                            // set either way.
                            mTvMessageCollectionCount.setVisibility(View.VISIBLE);
                        } else {
                            mTvMessageCollectionCount.setVisibility(View.GONE);
                        }
                        mTvMessageCollectionCount.setText(String.valueOf(commentNum));

                        // 评论和@
                        if (supportNum > 0) {
                            mTvMessageCommentCount.setVisibility(View.VISIBLE);
                        } else {
                            mTvMessageCommentCount.setVisibility(View.GONE);
                        }
                        mTvMessageCommentCount.setText(String.valueOf(supportNum));

                        // 新的关注
                        if (interesNum > 0) {
                            mTvMessageFollowCount.setVisibility(View.VISIBLE);
                        } else {
                            mTvMessageFollowCount.setVisibility(View.GONE);
                        }
                        mTvMessageFollowCount.setText(String.valueOf(interesNum));
                    }
                })
                .build()
                .get();
    }

    /**
     * The RecyclerView gets only a layout manager here; this class sets no adapter on it.
     */
    private void initRecyclerView() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.btn_start_color), ContextCompat.getColor(this, R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }


    @Override
    public void onRefresh() {
        initMessageNum();
    }
}
