/*
 * Shows a shopping home screen: a header of module sections from one endpoint sits above a
 * two-column, paged goods grid from another, with pull-to-refresh, load-more and tapping to open
 * details. initData wires the views and makes the first load. onRefresh, a LOGIN event and the
 * offline retry button each reset pageNo to 1 and isRefresh to true, then call getShopIndexData
 * and getGoodsListData. onLoadMore advances pageNo and clears isRefresh. getGoodsListData
 * snapshots those two fields so late responses can be matched against the current paging state;
 * setAdapter replaces or appends rows, and revertLoadMore undoes a page advance whose request
 * failed.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsListAdapter;
import com.alvatia.shoppingcenter.ui.adapter.home.ShoppingHomeAdapter;

import java.util.Objects;

/**
 * 最新购物
 */

public class NewShoppingFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnItemClickListener, OnLoadMoreListener {

    /**
     * Bound by id when the view is created; later callbacks null-check it because it can be
     * cleared before a response arrives.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Nested list inside the grid's header view that shows the home modules.
     */
    private RecyclerView mHeaderRecyclerView;

    private ShoppingHomeAdapter mHeaderAdapter;
    private GoodsListAdapter mGoodsAdapter;

    /**
     * 1-based page requested next; onLoadMore raises it before the request is sent, and
     * revertLoadMore lowers it again on failure.
     */
    private int pageNo = 1;
    /**
     * Page size sent to the server, and also the threshold for detecting the last page in
     * setAdapter.
     */
    private int pageSize = 10;
    /**
     * True means the next goods response replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    ImageView mIvLike;
    private int headerHeight;
    /**
     * Running total of vertical scroll in pixels, starting at -1, so the background turns opaque
     * once 101 pixels have been scrolled down (-1 + 101 = 100).
     */
    private int scrollHeight = -1;

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.btn_start_color), getResources().getColor(R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);

        // Goods are laid out in two vertical columns of varying height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mGoodsAdapter = new GoodsListAdapter(R.layout.item_goods_layout);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setAdapter(mGoodsAdapter);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_header_layout, null);
        mIvLike = headerView.findViewById(R.id.iv_bottom_like);

        mHeaderRecyclerView = headerView.findViewById(R.id.rv_header_recycler_view);
        // The header scrolls as the first row of the goods grid, so both lists move together.
        mGoodsAdapter.addHeaderView(headerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mHeaderRecyclerView.setLayoutManager(linearLayoutManager);
        mHeaderAdapter = new ShoppingHomeAdapter();
        mHeaderRecyclerView.setAdapter(mHeaderAdapter);

        // Load-more events call onLoadMore, which fetches the next page.
        Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).setOnLoadMoreListener(this);
        mGoodsAdapter.setOnItemClickListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is negative when scrolling up, so the total falls back and the background
                // returns to transparent below 100.
                scrollHeight += dy;
                if (scrollHeight >= 100) {
                    mRecyclerView.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.background_color));
                } else {
                    mRecyclerView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // Registered under "offset" for another component to report an offset: zero or more
        // enables pull-to-refresh, a negative value disables it. args is cast to int, so it must
        // be a non-null Integer.
        CallbackManager.getInstance().addCallback("offset", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                int offset = (int) args;
                if (offset >= 0) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setEnabled(true);
                    }
                } else {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setEnabled(false);
                    }
                }
            }
        });

        // When offline, no request is made; the empty view shows a retry button instead.
        if (NetworkUtils.isConnected()) {
            getShopIndexData();
            getGoodsListData();
        } else {
            setErrorView(1);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // After login both data sets are reloaded from page 1, as in pull-to-refresh but without
        // the spinner or the "header" callback.
        if (event.getType() == EventTypeUtils.LOGIN) {
            isRefresh = true;
            pageNo = 1;
            getShopIndexData();
            getGoodsListData();
        }
    }

    /**
     * 首页模块数据
     */
    private void getShopIndexData() {
        // The version parameter is the app's version name while the fragment has an activity, and
        // an empty string otherwise.
        RestClient.builder()
                .url("/api/shop/moudle/getShopIndex")
                .params("version", getActivity() != null ? AppCommUtils.getVersionName(getContext().getApplicationContext()) : "")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The like image in the header is hidden as soon as any successful HTTP
                        // response arrives, whatever its result code.
                        mIvLike.setVisibility(View.GONE);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            ShoppingHomeRootData shoppingHomeBean = data.toJavaObject(ShoppingHomeRootData.class);
                            // The module list from the response's data object replaces the header
                            // adapter's contents.
                            mHeaderAdapter.setNewData(shoppingHomeBean.getList());
                        } else {
                            ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                })
                .build().get();
    }

    /**
     * 首页商品列表数据
     */
    private void getGoodsListData() {
        // The page number and mode are captured at send time so the callbacks can compare them
        // with the fields' values when the response returns.
        final int requestPageNo = pageNo;
        final boolean requestRefresh = isRefresh;
        RestClient.builder()
                .url("/api/shop/moudle/mainProduct")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("version", getActivity() != null ? AppCommUtils.getVersionName(getContext().getApplicationContext()) : "")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        if (mRefreshLayout != null) {
                            // The spinner is stopped before the staleness check, so even a dropped
                            // response ends the refresh animation.
                            mRefreshLayout.setRefreshing(false);
                        }
                        // A response for a page that paging has moved away from is dropped.
                        if (requestPageNo != pageNo || requestRefresh != isRefresh) {
                            return;
                        }
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject != null) {
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            if (code == ResultCode.SUCCESS_CODE) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    GoodsListBean goodsListBean = data.toJavaObject(GoodsListBean.class);
                                    if (goodsListBean != null && goodsListBean.list != null) {
                                        // Only a non-null list reaches setAdapter, which relies on
                                        // list being present.
                                        setAdapter(goodsListBean);
                                    }
                                }
                            } else {
                                ToastUtils.makeText(getActivity(), msg);
                                // A server-side error code is treated like a transport failure for
                                // paging: the page advance may be undone.
                                revertLoadMore(requestPageNo, requestRefresh);
                            }
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        revertLoadMore(requestPageNo, requestRefresh);
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        revertLoadMore(requestPageNo, requestRefresh);
                    }
                })
                .build().get();
    }

    /**
     * 设置Adapter的内容
     *
     * @param result 请求得到的商品列表数据
     */
    private void setAdapter(GoodsListBean result) {
        // Refresh responses replace all rows; load-more responses are appended after the existing
        // ones.
        if (isRefresh) {
            mGoodsAdapter.setNewData(result.list);
        } else {
            mGoodsAdapter.addData(result.list);
        }

        // A short page marks the end; with pageSize 10, a reply of 7 items stops further loading,
        // while a reply of exactly 10 allows another load-more.
        if (result.list.size() < pageSize) {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    private void revertLoadMore(int requestPageNo, boolean requestRefresh) {
        // Reverts only when both the failed request and the current state are load-more and no
        // newer page was requested since. For example, a failed request for page 3 moves pageNo
        // back to 2, so the next load-more asks for page 3 again; after a pull-to-refresh nothing
        // is changed.
        if (!requestRefresh && !isRefresh && requestPageNo == pageNo) {
            pageNo--;
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request; the failure paths rely on this order to step it
        // back.
        pageNo++;
        isRefresh = false;
        getGoodsListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsListItemBean goodsListItemBean = (GoodsListItemBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        if (goodsListItemBean != null) {
            Intent intent;
            // A platform that maps to goods type 3 opens the self-run detail screen with only id
            // and platform; every other type also carries the commission, coupon and sales fields.
            if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                //自营
                intent = new Intent(getActivity(), SelfGoodsDetailsActivity.class);
            } else {
                intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                bundle.putString("tkRate", goodsListItemBean.tkRate);
                bundle.putString("couponValue", goodsListItemBean.couponValue);
                bundle.putDouble("tkRateVal", goodsListItemBean.tkRateVal);
                bundle.putString("couponStartTime", goodsListItemBean.couponStartTime);
                bundle.putString("couponEndTime", goodsListItemBean.couponEndTime);
                bundle.putString("couponUrl", goodsListItemBean.couponUrl);
                bundle.putString("volume", goodsListItemBean.volume);
            }
            // These two extras are added for both detail screens.
            bundle.putString("numIid", goodsListItemBean.numIid);
            bundle.putString("platform", goodsListItemBean.platform);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        pageNo = 1;
        getShopIndexData();
        getGoodsListData();
        // After the reload starts, any callback registered as "header" is told to refresh with the
        // argument true; none registered means nothing happens.
        IGlobalCallback header = CallbackManager.getInstance().getCallback("header");
        if (header != null) {
            header.executeCallback(true);
        }
    }

    /**
     * Builds the goods adapter's empty view; only type 1, no network, sets its text, image and
     * retry button.
     */
    private void setErrorView(int type) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = view.findViewById(R.id.iv_error_img);
        TextView tvContent = view.findViewById(R.id.tv_error_text);
        TextView tvBtn = view.findViewById(R.id.tv_error_btn);
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        }

        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Retry reloads the header modules and the goods list from page 1.
                    pageNo = 1;
                    isRefresh = true;
                    getShopIndexData();
                    getGoodsListData();
                }
            }
        });
        // The view is shown by the goods adapter while it holds no rows.
        mGoodsAdapter.setEmptyView(view);
    }
}
