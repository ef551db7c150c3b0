/*
 * Shows a paged two-column grid of goods from the server under a header list filled from the
 * "home.json" file. A pull-to-refresh resets to page 1 and replaces the grid, while load-more
 * advances pageNo and appends. The shared isRefresh flag tells the response handlers which of the
 * two the latest request was, and a failed load-more steps pageNo back. A scroll listener adds up
 * vertical movement and switches the grid background once it passes half the header list's height.
 * Tapping a goods item opens one of two detail screens depending on its goods type.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.GetJsonDataUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsListAdapter;
import com.alvatia.shoppingcenter.ui.adapter.home.ShoppingHomeAdapter;

import java.util.Objects;

public class OtherConfigActivity extends BaseActivity implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    @BindView(R2.id.header_bar)
    HeaderBar mHeaderBar;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private int pageNo = 1;
    /**
     * Also serves as the end-of-data test: a page with fewer than 20 items stops further
     * load-more.
     */
    private int pageSize = 20;
    /**
     * Starts true so the first request replaces the grid contents; onLoadMore sets it false and
     * onRefresh sets it back.
     */
    private boolean isRefresh = true;

    private GoodsListAdapter mGoodsAdapter;
    private RecyclerView mHeaderRecyclerView;
    private ShoppingHomeAdapter mHeaderAdapter;
    /**
     * Running sum of every dy since start, not read from the view, so it drifts only with reported
     * scrolls and is never reset on refresh.
     */
    private int scrollHeight = -1;
    /**
     * Stays 0 until the header list first lays out with a positive height, so before that any
     * downward scroll already reaches the threshold.
     */
    private int headerHeight;

    @Override
    public int setLayout() {
        return R.layout.activity_other_config;
    }

    @Override
    public void initView(Bundle saveInstance) {
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.btn_start_color), getResources().getColor(R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mGoodsAdapter = new GoodsListAdapter(R.layout.item_goods_layout);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mGoodsAdapter);

        View headerView = LayoutInflater.from(this).inflate(R.layout.item_home_header_layout, null);
        mHeaderRecyclerView = headerView.findViewById(R.id.rv_header_recycler_view);
        // Index 0 places the header above every goods item in the grid.
        mGoodsAdapter.addHeaderView(headerView, 0);
        // Vertical scrolling is turned off in the header list so vertical drags move the outer
        // goods grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mHeaderRecyclerView.setLayoutManager(linearLayoutManager);
        mHeaderAdapter = new ShoppingHomeAdapter();
        mHeaderRecyclerView.setAdapter(mHeaderAdapter);
        // requireNonNull fails at once if the adapter has no load-more module, rather than on the
        // first load-more.
        Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).setOnLoadMoreListener(this);
        mGoodsAdapter.setOnItemClickListener(this);

        //调用 measure 让控件传递一个未指定的向量大小给布局管理器, 即getMeasuredHeight() 获取不到高度
        mHeaderRecyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //当界面发生任何变化是及时插入新的值
        mHeaderRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Zero heights are skipped so the threshold keeps its last real value. Because
                // this runs on every layout pass, the threshold follows the header once its data
                // changes its size.
                if (mHeaderRecyclerView.getHeight() > 0) {
                    headerHeight = mHeaderRecyclerView.getHeight() / 2;
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx 表水平方向移动的距离(负数：右滑；正数：左滑)，dy 表垂直方向移动的距离，(负数：下滑；正数：上滑)
                scrollHeight += dy;
                // Example: if the header list is 800 px tall the threshold is 400, and since
                // scrollHeight starts at -1, the background switches once the total dy reaches
                // 401.
                if (scrollHeight >= headerHeight) {
                    //滑动如果大于顶部
                    mRecyclerView.setBackgroundColor(ContextCompat.getColor(OtherConfigActivity.this, R.color.background_color));
                } else {
                    mRecyclerView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // The header data below is read and parsed on this thread and fills the header list from
        // the "list" of the file's "data" object.
        getGoodsListData();

        String jsonString = new GetJsonDataUtil().getJson(this, "home.json");
        JSONObject jsonObject = JSON.parseObject(jsonString);
        JSONObject jsonData = jsonObject.getJSONObject("data");
        ShoppingHomeRootData shoppingHomeBean = jsonData.toJavaObject(ShoppingHomeRootData.class);
        mHeaderAdapter.setNewData(shoppingHomeBean.list);
    }

    private void getGoodsListData() {
        // Sends the current pageNo, pageSize and the app version name. Success, error and failure
        // each end the refresh spinner on their own path.
        RestClient.builder().url("/api/shop/moudle/mainProduct").params("pageNo", pageNo).params("pageSize", pageSize).params("version", AppCommUtils.getVersionName(this)).success(new ISuccess() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                if (jsonObject != null) {
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Only this exact code counts as success. Any other code stops the spinner,
                    // rolls back a load-more and shows the server's msg.
                    if (code == 200_0000) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        if (jsonData != null) {
                            GoodsListBean goodsListBean = jsonData.toJavaObject(GoodsListBean.class);
                            if (goodsListBean != null && goodsListBean.list != null) {
                                setAdapter(goodsListBean);
                            }
                        }
                    } else {
                        if (mRefreshLayout != null)
                            mRefreshLayout.setRefreshing(false);
                        failLoadMore();
                        ToastUtils.makeText(OtherConfigActivity.this, msg);
                    }
                }
            }
        }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                failLoadMore();
                ToastUtils.makeText(OtherConfigActivity.this, msg);
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                // A transport failure gets the same spinner stop and rollback as an error, but no
                // toast.
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                failLoadMore();
            }
        }).build().get();
    }

    /**
     * Ends a pending load-more as failed and steps pageNo back so the same page is requested again.
     */
    private void failLoadMore() {
        // A failed refresh leaves pageNo as onRefresh set it. Example: a load-more from page 3
        // requests page 4; on failure pageNo returns to 3, so the next onLoadMore asks for page 4
        // again.
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    private void setAdapter(GoodsListBean result) {
        if (mRefreshLayout != null)
            mRefreshLayout.setRefreshing(false);
        if (isRefresh) {
            mGoodsAdapter.setNewData(result.list);
        } else {
            mGoodsAdapter.addData((result).list);
        }
        // A full page of 20 marks this load-more as complete so another can trigger. A shorter
        // page, including an empty one, ends loading, and the false argument keeps the
        // no-more-data footer visible.
        if (result.list.size() < pageSize) {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // pageNo and isRefresh are set before the request because the response handlers read them
        // to decide between appending and rolling back.
        pageNo++;
        isRefresh = false;
        getGoodsListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsListItemBean bean = (GoodsListItemBean) adapter.getItem(position);
        Intent intent;
        Bundle bundle = new Bundle();
        if (bean != null) {
            // default shares the branch with 2 and 4, so every type except 3 opens
            // GoodsDetailsActivity with the coupon and commission extras. Type 3 opens
            // SelfGoodsDetailsActivity with only the common extras below.
            switch (GoodsTitleUtils.getGoodsType(bean.platform)) {
                default:
                case 2:
                case 4:
                    intent = new Intent(this, GoodsDetailsActivity.class);
                    bundle.putString("tkRate", bean.tkRate);
                    bundle.putString("couponValue", bean.couponValue);
                    bundle.putDouble("tkRateVal", bean.tkRateVal);
                    bundle.putString("couponStartTime", bean.couponStartTime);
                    bundle.putString("couponEndTime", bean.couponEndTime);
                    bundle.putString("couponUrl", bean.couponUrl);
                    bundle.putString("volume", bean.volume);
                    break;
                case 3:
                    intent = new Intent(this, SelfGoodsDetailsActivity.class);
                    break;
            }
            // Both detail screens receive numIid and platform whichever branch ran.
            bundle.putString("numIid", bean.numIid);
            bundle.putString("platform", bean.platform);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Switching back to refresh mode makes the response replace the grid rather than append to
        // it, and page 1 restarts the paging.
        isRefresh = true;
        pageNo = 1;
        getGoodsListData();
    }
}
