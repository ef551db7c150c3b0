/*
 * Shows goods matching a search keyword, taken from the fragment arguments, as a paged vertical
 * list loaded from a shop search endpoint. initData wires the adapter and listeners and sends the
 * first request. onRefresh and onLoadMore set pageNo and isRefresh before calling
 * getSearchListData. Its callbacks either hand the parsed page to setAdapter or call
 * restoreLoadMore, and both read isRefresh, so each response is handled in the mode set just
 * before its request was sent. Tapping an item routes to a goods-detail page and passes along its
 * coupon and rate fields.
 */
package com.alvatia.videocenter.ui.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.search.goods.SearchGoodsListBean;
import com.alvatia.videocenter.bean.search.goods.SearchGoodsListItemBean;
import com.alvatia.videocenter.ui.adapter.IndexSearchHorGoodsListAdapter;

import java.util.Objects;

public class IndexShoppingListFragment extends BaseFragment implements OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private String searchKey;
    /**
     * Page sent with each request. It starts at 1, onLoadMore raises it before requesting, and
     * restoreLoadMore lowers it again if that load-more request fails.
     */
    private int pageNo = 1;
    /**
     * Also the threshold in setAdapter: a page with fewer items than this means there are no more
     * pages.
     */
    private int pageSize = 20;
    private IndexSearchHorGoodsListAdapter mAdapter;
    /**
     * True for the first load and refreshes, whose data replaces the list; false for load-more,
     * whose data is appended and whose failures roll back pageNo.
     */
    private boolean isRefresh = true;


    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle holding this key.
        searchKey = getArguments().getString("index_search_keyword");
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.btn_start_color),
                ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new IndexSearchHorGoodsListAdapter(R.layout.item_search_hor_goods_item_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The first request goes out with pageNo 1 and isRefresh true, so its result replaces the
        // empty adapter data.
        getSearchListData();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchGoodsListItemBean dataBean = (SearchGoodsListItemBean) adapter.getItem(position);

            ARouter.getInstance()
                    .build("/shopping_center/goods_details")
                    .withString("numIid", dataBean.numIid)
                    .withString("tkRate", dataBean.tkRate)
                    .withString("couponValue", dataBean.couponValue)
                    .withDouble("tkRateVal", dataBean.tkRateVal)
                    .withString("couponStartTime", dataBean.couponStartTime)
                    .withString("couponEndTime", dataBean.couponEndTime)
                    .withString("couponUrl", dataBean.couponUrl)
                    .navigation();
        });
    }


    private void getSearchListData() {
        RestClient.builder()
                .url("/api/shop/taoke/search")
                .params("keyword", searchKey)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("sort", "")
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(response -> {
                    // The view may already be unbound when the response arrives, so the refresh
                    // spinner is stopped only if it still exists.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        SearchGoodsListBean dataBean = jsonObject1.toJavaObject(SearchGoodsListBean.class);
                        setAdapter(dataBean);
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        // A non-success code is handled like a network failure: the message is
                        // shown and any load-more step is undone.
                        restoreLoadMore();
                    }
                })
                .error((code, msg) -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    restoreLoadMore();
                    ToastUtils.makeText(getActivity(), msg);
                })
                .failure(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    restoreLoadMore();
                }).build()
                .get();
    }


    /**
     * Only load-more needs undoing. pageNo goes back so the next attempt asks for the same page,
     * e.g. 3 returns to 2 and the retry raises it to 3 again. loadMoreFail lets the user retry
     * from the footer. A failed refresh leaves pageNo at 1.
     */
    private void restoreLoadMore() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }


    /**
     * Refresh replaces the data and load-more appends it. With pageSize 20, a page of 13 items
     * calls loadMoreEnd and stops further loading, while a full page of 20 calls loadMoreComplete
     * and allows the next load.
     */
    private void setAdapter(SearchGoodsListBean dataBean) {
        if (isRefresh) {
            mAdapter.setNewData(dataBean.list);
        } else {
            mAdapter.addData(dataBean.list);
        }
        if (dataBean.list.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }


    @Override
    public void onLoadMore() {
        // Incremented before the request, so getSearchListData sends the next page number.
        pageNo++;
        isRefresh = false;
        getSearchListData();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page and replaces the list.
        pageNo = 1;
        isRefresh = true;
        getSearchListData();
    }


}
