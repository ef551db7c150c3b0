/*
 * Runs the message tab. initData hides the header's back view, makes three entry rows open their
 * list screens, then requests counts from getCountMyComment. The success callback stops the
 * refresh spinner and fills the three badges in COUNT_KEYS order. Pulling to refresh repeats the
 * same request through onRefresh.
 */
package com.jalrilio.messagecenter.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.utils.ResultCode;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.ui.activity.FabulousAndCollectionActivity;
import com.jalrilio.messagecenter.ui.activity.MessageCommentsActivity;
import com.jalrilio.messagecenter.ui.activity.NewConcernsListActivity;

/**
 * @function 消息主页（首页“消息”标签），与 MessageActivity 同一布局：
 * 三个入口的角标来自 getCountMyComment，下拉刷新，点入口打开对应列表
 */
public class MessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * 获赞和收藏、评论和@、新的关注的角标，依次对应 commentNum、supportNum、interesNum
     */
    private TextView[] mCountViews;
    /**
     * The loop runs to COUNT_KEYS.length and indexes mCountViews with the same i, so a key added
     * here needs a matching badge view.
     */
    private static final String[] COUNT_KEYS = {"commentNum", "supportNum", "interesNum"};

    @Override
    protected int setLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData() {
        // Relies on getView() already returning the inflated root when initData runs.
        View root = getView();
        // 标签页没有返回
        ((HeaderBar) root.findViewById(R.id.message_headerBar)).getLeftView().setVisibility(View.GONE);
        // Collection, comment, follow: this order decides which key each badge shows.
        mCountViews = new TextView[]{root.findViewById(R.id.tv_message_collection_number),
                root.findViewById(R.id.tv_message_comment_number), root.findViewById(R.id.tv_message_follow_number)};
        mRefreshLayout = root.findViewById(R.id.message_refresh);
        // Sets the two-colour spinner that shows while a refresh is running.
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.btn_start_color), ContextCompat.getColor(mContext, R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        // Each row starts its list activity through open() with the fragment's context.
        root.findViewById(R.id.cl_collection_layout).setOnClickListener(v -> open(FabulousAndCollectionActivity.class));
        root.findViewById(R.id.cl_comment_layout).setOnClickListener(v -> open(MessageCommentsActivity.class));
        root.findViewById(R.id.cl_follow_layout).setOnClickListener(v -> open(NewConcernsListActivity.class));
        // Fetches once at set-up; later fetches come only from onRefresh.
        initMessageNum();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(mContext, screen));
    }

    /**
     * 角标数量：大于 0 才显示
     */
    private void initMessageNum() {
        RestClient.builder()
                .url("/api/app/disc/getCountMyComment")
                .success(response -> {
                    // Stopped before the code check, so the spinner ends even when the server
                    // reports failure.
                    mRefreshLayout.setRefreshing(false);
                    JSONObject jsonObject = JSON.parseObject(response);
                    // When the code is not SUCCESS_CODE, the badges keep their previous state.
                    if (jsonObject.getInteger("code") == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        for (int i = 0; i < COUNT_KEYS.length; i++) {
                            // getIntValue yields 0 for a missing key, which hides that badge.
                            // Example: {"commentNum":3} shows "3" on the first badge and hides the
                            // other two.
                            int count = jsonData.getIntValue(COUNT_KEYS[i]);
                            mCountViews[i].setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                            // The text is written even when the badge is hidden, so showing it
                            // later needs no extra set.
                            mCountViews[i].setText(String.valueOf(count));
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onRefresh() {
        // Reuses the initial request, and its callback stops the spinner.
        initMessageNum();
    }
}
