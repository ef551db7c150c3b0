/*
 * Shows a paged income list with pull-to-refresh, load-more and an optional date filter. initData
 * maps the "status" argument to a request type, sets up the list and fetches page 1. onRefresh,
 * dateSelect and onLoadMore each adjust the shared pageNo, isRefresh and date fields before
 * calling getData. getData sends those fields as query parameters. Its callbacks replace or append
 * rows through setAdapter, show an empty layout, or step pageNo back after a failed load-more.
 */
package com.alvatia.usercenter.ui.fragment;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.ProfitListAdapter;
import com.alvatia.usercenter.bean.ProfitListBean;

import java.util.Objects;
import java.util.WeakHashMap;

public class ProfitDetailsListFragment extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.srl_refresh)
    SwipeRefreshLayout mRefreshLayout;
    private ProfitListAdapter mAdapter;
    /**
     * Value sent as the "status" query parameter: 1 when the fragment argument "status" is 0,
     * otherwise 0.
     */
    private int type;
    /**
     * Rows requested per page; a page shorter than this is taken as the last one.
     */
    private int pageSize = 20;
    private int pageNo = 1;
    /**
     * True when the next response replaces the list, false when it is appended as a further page.
     */
    private boolean isRefresh = true;
    /**
     * Empty means no date filter; the value lasts across load-more calls until onRefresh clears
     * it.
     */
    private String date = "";


    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }


    @Override
    protected void initData() {
        // getInt returns 0 for a missing key, so an absent "status" gives type 1.
        int status = getArguments().getInt("status");
        if (status == 0) {
            type = 1;
        } else {
            type = 0;
        }
        initView();
        getData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ProfitListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.btn_start_color)
                , ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void getData() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("status", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The date parameter is left out entirely when no date is set.
        if (!TextUtils.isEmpty(date))
            params.put("date", date);
        RestClient.builder()
                .url("/api/app/proceeds/getIncomeList")
                .params(params)
                .success(response -> {
                            // The refresh spinner is stopped first in each of the three callbacks,
                            // whatever the outcome; the null check skips this when the bound view
                            // has already been cleared.
                            if (mRefreshLayout != null)
                                mRefreshLayout.setRefreshing(false);
                            JSONObject jsonObject = JSON.parseObject(response);
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");

                            // Only code 2000000 leads to the data being parsed. Any other code
                            // shows msg as a toast, leaves the list as it was and fails a pending
                            // load-more.
                            if (code == ResultCode.SUCCESS_CODE) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                ProfitListBean profitListBean = data.toJavaObject(ProfitListBean.class);
                                // an empty further page only ends loading more, it keeps the list
                                if (profitListBean.records.size() > 0 || !isRefresh) {
                                    // For example, a refresh that returns 0 records takes the else
                                    // branch and shows the empty layout, while page 3 with 0
                                    // records comes here, appends nothing and, being under 20,
                                    // ends loading more.
                                    setAdapter(profitListBean);
                                } else {
                                    mAdapter.setNewData(null);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setEmptyView(R.layout.no_black_item_layout);
                                }
                            } else {
                                ToastUtils.makeText(getActivity(), msg);
                                onLoadFailed();
                            }
                        }
                )
                .error((code, msg) -> {
                    if (mRefreshLayout != null)
                        mRefreshLayout.setRefreshing(false);
                    ToastUtils.makeText(getActivity(), msg);
                    onLoadFailed();
                })
                .failure(() -> {
                    if (mRefreshLayout != null)
                        mRefreshLayout.setRefreshing(false);
                    onLoadFailed();
                })
                .build()
                .get();
    }

    /**
     * Undoes the increment made by onLoadMore, so the next load-more asks for the same page again,
     * and marks the footer as failed; a failed refresh leaves pageNo at 1 and the list untouched.
     */
    private void onLoadFailed() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    private void setAdapter(ProfitListBean result) {
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // For example, 20 records keep load-more open for the next page, while 7 records end it; a
        // full final page leads to one more request that returns 0 rows and ends it then.
        if (result.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }


    @Override
    public void onLoadMore() {
        // pageNo is raised before the request and lowered again by onLoadFailed if the request
        // fails.
        isRefresh = false;
        pageNo++;
        getData();
    }

    /**
     * Keeps the chosen date for later pages and restarts from page 1, replacing the list.
     */
    public void dateSelect(String date) {
        this.date = date;
        isRefresh = true;
        pageNo = 1;
        getData();
    }

    @Override
    public void onRefresh() {
        // Clears the date filter, so pulling to refresh always reloads the unfiltered first page.
        date = "";
        isRefresh = true;
        pageNo = 1;
        date = "";
        getData();
    }
}
