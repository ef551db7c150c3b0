/*
 * Loads notices from the server 20 at a time into a swipe-to-refresh list, and opens the video
 * detail route with a row's id when that row is tapped. initView wires the views and starts the
 * first load. onRefresh, onLoadMore and the retry button all lead into initData, which reads the
 * shared pageNo, pageSize and isRefresh fields. Its callbacks then fill the adapter through
 * setAdapter, end or fail load-more, or swap in an empty or error view through setErrorView.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.bean.FabulousCollectionBean;
import com.jalrilio.messagecenter.bean.FabulousCollectionItemBean;
import com.jalrilio.messagecenter.ui.adapter.FabulousAndCollectionAdapter;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;

import java.util.Objects;

/**
 * 点赞和收藏消息列表
 */
public class FabulousAndCollectionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * ButterKnife injects this field from the id given in the annotation.
     */
    @BindView(2833)
    SwipeRefreshLayout mRefreshLayout; // 列表刷新控件

    @BindView(2831)
    RecyclerView mRecyclerView;

    private FabulousAndCollectionAdapter mAdapter;

    /**
     * True makes the next response replace the list; false makes it append, and lets a failure
     * roll pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * A page with fewer rows than this ends load-more: with 20, a reply of 13 rows calls
     * loadMoreEnd.
     */
    private int pageSize = 20; // 每页条数
    private int pageNo = 1; // 页码

    @Override
    public int setLayout() {
        return R.layout.activity_fabulous_and_collection;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.btn_start_color), ContextCompat.getColor(this, R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(FabulousAndCollectionActivity.this));
        mAdapter = new FabulousAndCollectionAdapter(R.layout.item_fabulous_and_collection_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The item is cast to FabulousCollectionItemBean, so the adapter must only hold that type.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FabulousCollectionItemBean bean = (FabulousCollectionItemBean) adapter.getItem(position);
            ARouter.getInstance().build("/video_center/video_play_detail")
                    .withInt("id", bean.id)
                    .navigation();
        });
        // Without a connection no request is sent; the network-error view with its retry button is
        // shown instead.
        if (NetworkUtils.isConnected()) {
            initData();
        } else {
            setErrorView(1);
        }
    }

    private void initData() {
        // Sends a GET with pageSize and pageNo as parameters. The success path handles server
        // result codes, error receives a code and message, and failure receives nothing.
        RestClient.builder().url("/api/app/disc/getCommentMyList")
                .params("pageSize", pageSize)
                .params("pageNo", pageNo)
                .success(response -> {
                    // 关闭下拉刷新控件
                    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // The body must be a JSON object with code and data fields; data is expected
                    // to carry a records array.
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        FabulousCollectionBean bean = jsonData.toJavaObject(FabulousCollectionBean.class);
                        // An empty records list ends load-more, or on refresh clears the adapter
                        // and shows the no-data view.
                        if (bean.records.size() > 0) {
                            setAdapter(bean);
                        } else if (!isRefresh) {
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                        } else {
                            mAdapter.setNewData(null);
                            setErrorView(2);
                        }
                    } else {
                        // A non-success code shows the server's msg. On a load-more, it undoes the
                        // increment from onLoadMore, so the next attempt asks for the same page
                        // again.
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                        setErrorView(1);
                    }
                })
                .error((code, msg) -> {
                    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    ToastUtils.makeText(this, msg);
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                    setErrorView(1);
                })
                .failure(() -> {
                    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                    setErrorView(1);
                })
                .build()
                .get();
    }

    /**
     * Called only with a non-empty page. For example, if page 3 returns 20 of 20 rows,
     * loadMoreComplete lets the next scroll ask for page 4. If page 4 then returns 0 rows,
     * initData ends load-more instead.
     */
    private void setAdapter(FabulousCollectionBean bean) {
        // 刷新
        if (isRefresh) {
            mAdapter.setNewData(bean.records);
        } else {
            // 加载更多
            mAdapter.addData(bean.records);
        }
        // 返回结果集小于分页数，说明已经全部加载完毕
        if (bean.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            // 返回结果集等于分页数，说明可能还有数据，允许加载更多
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    // 刷新数据
    @Override
    public void onRefresh() {
        // Resetting to page 1 with isRefresh set makes the reply replace every loaded row.
        pageNo = 1;
        isRefresh = true;
        initData();
    }

    // 加载更多
    @Override
    public void onLoadMore() {
        // pageNo advances before the request and is rolled back if the request fails.
        pageNo++;
        // Cleared so the reply is appended and a failure decrements pageNo again.
        isRefresh = false;
        initData();
    }


    /**
     * Type 1 builds the network-error layout with a visible retry button. Any other value builds
     * the no-data layout with the button hidden. Each call inflates a fresh view from the
     * application context with no parent.
     */
    private void setErrorView(int type) {
        View inflate = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = inflate.findViewById(R.id.iv_error_img);
        TextView tvContent = inflate.findViewById(R.id.tv_error_text);
        TextView tvBtn = inflate.findViewById(R.id.tv_error_btn);
        // 网络错误
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
            tvBtn.setVisibility(View.VISIBLE);
        } else {
            // 无数据
            ivImg.setImageResource(R.mipmap.qsy_icon_wsc);
            tvContent.setText("还没有收到赞和收藏哦~");
            tvBtn.setVisibility(View.GONE);
        }
        // The listener is set for both types but only acts for type 1. Retry reloads from page 1
        // like onRefresh, without the refresh spinner.
        tvBtn.setOnClickListener(v -> {
            if (type == 1) {
                pageNo = 1;
                isRefresh = true;
                initData();
            }

        });
        // The adapter keeps this view as its empty view; a later call replaces it.
        mAdapter.setEmptyView(inflate);
    }


}
