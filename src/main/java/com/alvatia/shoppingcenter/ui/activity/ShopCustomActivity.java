/*
 * Shows a custom shop page: a header list of sections loaded by template id sits above a
 * two-column staggered grid of goods loaded page by page. initView reads the id and title from the
 * launching intent, wires the adapters and listeners, and starts both requests when the network is
 * connected; otherwise it shows an error view. Swipe refresh and login events reset to page 1 in
 * refresh mode and reload both requests, while load-more appends the next page. pageNo and
 * isRefresh are shared by onLoadMore, getGoodsListData and setAdapter, and the request callbacks
 * undo a failed load-more's page step. Tapping a goods item opens one of two detail screens.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsListAdapter;
import com.alvatia.shoppingcenter.ui.adapter.home.ShoppingHomeAdapter;

import java.util.Objects;

@Route(path = "/shopping_center/custom_goods")
public class ShopCustomActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnLoadMoreListener {


    @BindView(R2.id.mHeaderBar)
    HeaderBar mHeaderBar;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Image inside the inflated header view; it is hidden once the index request gets any
     * successful response.
     */
    ImageView mIvLike;
    private RecyclerView mHeaderRecyclerView;
    /**
     * 1-based page number sent with each goods request. onLoadMore raises it before requesting,
     * and the failure paths lower it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private GoodsListAdapter mGoodsAdapter;
    /**
     * True when the next goods result should replace the list, false when it should be appended
     * after a load-more.
     */
    private boolean isRefresh = true;
    /**
     * Running sum of vertical scroll deltas. It starts at -1, so the grid gets its solid
     * background only after a net downward scroll of 101 pixels.
     */
    private int scrollHeight = -1;
    private String title;
    private int headerHeight;
    private int templateId;
    private ShoppingHomeAdapter mHeaderAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_shop_custom;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = getIntent().getExtras();
        // The id and title come from the extras bundle when there is one. With no extras,
        // getIntExtra falls back to the same default of -1.
        templateId = bundle != null ? bundle.getInt("id", -1) : intent.getIntExtra("id", -1);
        title = bundle != null ? bundle.getString("title") : intent.getStringExtra("title");
        mHeaderBar.setTitleText(title);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.btn_start_color), getResources().getColor(R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mGoodsAdapter = new GoodsListAdapter(R.layout.item_goods_layout);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setAdapter(mGoodsAdapter);

        // The header view holds both the like image and a nested list of index sections. Adding it
        // as an adapter header makes it scroll with the goods grid.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_home_header_layout, null);
        mIvLike = headerView.findViewById(R.id.iv_bottom_like);
        mHeaderRecyclerView = headerView.findViewById(R.id.rv_header_recycler_view);
        mGoodsAdapter.addHeaderView(headerView);
        // Vertical scrolling is turned off for the nested header list, so only the outer grid
        // scrolls and the header grows to show every section.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mHeaderRecyclerView.setLayoutManager(linearLayoutManager);
        mHeaderAdapter = new ShoppingHomeAdapter();
        mHeaderRecyclerView.setAdapter(mHeaderAdapter);

        // The load-more module is required here; onLoadMore fires when the user reaches the end of
        // the loaded goods.
        Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).setOnLoadMoreListener(this);
        mGoodsAdapter.setOnItemClickListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: starting at -1, scrolling down 60 and then 50 gives 109, so the
                // background color is applied. Scrolling back up 20 gives 89, and the grid turns
                // transparent again.
                scrollHeight = scrollHeight + dy;
                if (scrollHeight >= 100) {
                    mRecyclerView.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(ShopCustomActivity.this), R.color.background_color));
                } else {
                    mRecyclerView.setBackgroundColor(Color.TRANSPARENT);
                }

            }
        });

        // Registers a global callback under the key "offset" that receives an int. Pull-to-refresh
        // is enabled only when the offset is zero or more, so a negative offset blocks the refresh
        // gesture.
        CallbackManager.getInstance().addCallback("offset", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                int offset = (int) args;
                if (offset >= 0) {
                    //设置recyclerview滚动最顶部，才去开启下拉刷新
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


        // Without a connection, neither request is made and only the error view with a retry
        // button is shown.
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
        // After a login, both lists reload from page 1 in replace mode, the same way as a manual
        // refresh.
        if (event.getType() == EventTypeUtils.LOGIN) {
            isRefresh = true;
            pageNo = 1;
            getShopIndexData();
            getGoodsListData();
        }
    }

    /**
     * Loads the header sections for templateId. On success code, its list replaces the header
     * adapter's data; on any other code, the server message is shown as a toast. An error response
     * leaves the header as it was.
     */
    private void getShopIndexData() {
        RestClient.builder()
                .url("/api/shop/customize/getCustomizeIndex")
                .params("templateId", templateId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        mIvLike.setVisibility(View.GONE);

                        JSONObject jsonObject = JSON.parseObject(response);
                        Log.i("lina", "--11111111-->" + response);
                        Integer code = jsonObject.getInteger("code");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            ShoppingHomeRootData shoppingHomeBean = data.toJavaObject(ShoppingHomeRootData.class);
                            mHeaderAdapter.setNewData(shoppingHomeBean.getList());
                        } else {
                            ToastUtils.makeText(ShopCustomActivity.this, jsonObject.getString("msg"));
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                    }
                })
                .build()
                .get();
    }


    /**
     * Requests one page of goods for templateId, sending pageNo, pageSize and the app version
     * name. Every outcome stops the refresh spinner. Only a success code with non-null data and
     * list reaches setAdapter.
     */
    private void getGoodsListData() {
        RestClient.builder()
                .url("/api/shop/customize/mainProduct")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("templateId", templateId)
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        JSONObject jsonObject = JSON.parseObject(response);
                        Log.i("lina", "--22222-->" + response);
                        if (jsonObject != null) {
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            if (code == ResultCode.SUCCESS_CODE) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    GoodsListBean goodsListBean = data.toJavaObject(GoodsListBean.class);
                                    if (goodsListBean != null && goodsListBean.list != null) {
                                        setAdapter(goodsListBean);
                                    }
                                }
                            } else {
                                ToastUtils.makeText(ShopCustomActivity.this, msg);
                                // A failed load-more steps pageNo back, so the next load-more asks
                                // for the same page again. It also marks the load-more as failed.
                                // A failed refresh keeps page 1.
                                if (!isRefresh) {
                                    pageNo--;
                                    Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreFail();
                                }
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
                        ToastUtils.makeText(ShopCustomActivity.this, msg);
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .failure(new IFailure() {
                    // A transport failure shows no toast, but it rolls back the page the same way
                    // the error and bad-code paths do.
                    @Override
                    public void onFailure() {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .build()
                .get();
    }


    /**
     * In refresh mode the page replaces the grid's items; otherwise they are appended. A page
     * shorter than pageSize ends loading. For example, with a pageSize of 10, 7 items means no
     * more pages, while 10 items allows another load-more.
     */
    private void setAdapter(GoodsListBean result) {
        if (isRefresh) {
            mGoodsAdapter.setNewData(result.list);
        } else {
            mGoodsAdapter.addData(result.list);
        }

        if (result.list.size() < pageSize) {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mGoodsAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is sent; the failure handlers in
        // getGoodsListData undo this step.
        pageNo = pageNo + 1;
        isRefresh = false;
        getGoodsListData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Position comes from the adapter, so it is passed to getItem unchanged. A null item means
        // nothing opens.
        GoodsListItemBean goodsListItemBean = (GoodsListItemBean) adapter.getItem(position);
        Intent intent;
        Bundle bundle = new Bundle();
        if (goodsListItemBean != null) {
            // When the platform maps to type 3, the self-goods detail screen opens with only
            // numIid and platform. Every other type opens the general detail screen, which also
            // gets the rate, coupon and volume fields.
            if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                intent = new Intent(this, SelfGoodsDetailsActivity.class);

            } else {
                intent = new Intent(this, GoodsDetailsActivity.class);
                bundle.putString("tkRate", goodsListItemBean.tkRate);
                bundle.putString("couponValue", goodsListItemBean.couponValue);
                bundle.putDouble("tkRateVal", goodsListItemBean.tkRateVal);
                bundle.putString("couponStartTime", goodsListItemBean.couponStartTime);
                bundle.putString("couponEndTime", goodsListItemBean.couponEndTime);
                bundle.putString("couponUrl", goodsListItemBean.couponUrl);
                bundle.putString("volume", goodsListItemBean.volume);
            }
            // Both detail screens receive numIid and platform, whichever branch built the intent.
            bundle.putString("numIid", goodsListItemBean.numIid);
            bundle.putString("platform", goodsListItemBean.platform);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 in replace mode so the new page overwrites the list instead of
        // appending to it.
        isRefresh = true;
        pageNo = 1;
        getShopIndexData();
        getGoodsListData();

        // If some other component has registered a "header" callback, it is told with true that a
        // refresh happened; when none is registered, this step is skipped.
        IGlobalCallback header = CallbackManager.getInstance().getCallback("header");
        if (header != null) {
            header.executeCallback(true);
        }
    }


    /**
     * 设置错误信息
     */
    private void setErrorView(int type) {
        // The error view becomes the adapter's empty view, so it shows only while the goods list
        // has no items.
        View errorView = LayoutInflater.from(this).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = errorView.findViewById(R.id.iv_error_img);
        TextView tvContent = errorView.findViewById(R.id.tv_error_text);
        TextView tvBtn = errorView.findViewById(R.id.tv_error_btn);
        // Only type 1 sets the text, image and button label; any other type would leave the
        // layout's defaults in place.
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        }
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads only the goods list from page 1 in replace mode. The header index
                // is not requested again here.
                if (type == 1) {
                    pageNo = 1;
                    isRefresh = true;
                    getGoodsListData();
                }
            }
        });
        mGoodsAdapter.setEmptyView(errorView);
    }


}
