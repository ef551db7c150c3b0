/*
 * Shows a paged list of cash-out records, fetched from the server twenty at a time into a
 * RecyclerView with swipe-to-refresh and load-more. initView sets up the list and fetches page 1.
 * onRefresh resets to page 1 and onLoadMore advances the page; both then call getData, which hands
 * a parsed page to setAdapter. The fields pageNo and isRefresh are shared state: isRefresh decides
 * whether a page replaces or extends the list, and the error paths use it to roll pageNo back so
 * the next load-more asks for the same page again.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.CashOutRecordAdapter;
import com.alvatia.usercenter.bean.CashOutListBean;

import java.util.Objects;

public class CashOutRecordActivity extends BaseActivity implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.mRecyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Number of records asked for per request; setAdapter also compares each page's size with it
     * to decide whether more pages remain.
     */
    private int pageSize = 20;
    /**
     * One-based page index sent to the server. onRefresh resets it, onLoadMore raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNo = 1;
    private CashOutRecordAdapter mAdapter;
    /**
     * Starts true so the first fetch from initView replaces the list. After that it holds
     * whichever of onRefresh or onLoadMore ran last.
     */
    private boolean isRefresh = true;

    @Override
    public int setLayout() {
        return R.layout.activity_cash_out_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecycler();
        getData();
    }

    private void initRecycler() {
        mRefreshLayout.setOnRefreshListener(this);
        // The two colours from resources tint the refresh spinner.
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.btn_start_color), ContextCompat.getColor(this, R.color.btn_end_color));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CashOutRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The adapter's load-more module calls onLoadMore when the user scrolls to the end of the
        // list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    /**
     * Sends a GET for the page in pageNo and routes the outcome. A success code with data goes to
     * setAdapter. A non-success code, the error callback and the failure callback all stop the
     * spinner and, for a load-more, undo the page increment and mark the load as failed.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/cashDraws/list")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            CashOutListBean cashOutListBean = data.toJavaObject(CashOutListBean.class);
                            // An empty page also shows the empty layout after going through
                            // setAdapter.
                            if (cashOutListBean.records.size() > 0) {
                                setAdapter(cashOutListBean);
                            } else {
                                // An empty page still goes through setAdapter, so on a refresh the
                                // list is replaced with nothing and load-more is ended before the
                                // empty layout is set.
                                setAdapter(cashOutListBean);
                                mAdapter.setEmptyView(R.layout.no_black_item_layout);
                            }
                        }
                    } else {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        ToastUtils.makeText(this, msg);
                        // Only a load-more changed pageNo, so only a load-more is rolled back. For
                        // example, if loading page 3 fails, pageNo returns to 2 and the next
                        // scroll asks for page 3 again. loadMoreFail lets the user retry from the
                        // list footer.
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .error((code, msg) -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    ToastUtils.makeText(this, msg);
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                })
                .failure(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                })
                .build()
                .get();
    }

    /**
     * Stops the spinner, then replaces the list on a refresh or appends to it on a load-more, and
     * finally tells the load-more module whether another page may exist.
     */
    private void setAdapter(CashOutListBean result) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }

        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // A page shorter than pageSize is taken as the last one. With pageSize 20, a page of 7
        // records ends loading, while a page of exactly 20 keeps load-more on. So a total that is
        // a multiple of 20 costs one extra request, which returns an empty page.
        if (result.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();

        }
    }


    @Override
    public void onLoadMore() {
        // Set before pageNo moves, so this request's callbacks know to append and to roll back on
        // failure.
        isRefresh = false;
        pageNo++;
        getData();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Back to the first page; the returned page replaces whatever was listed.
        pageNo = 1;
        getData();
    }
}
