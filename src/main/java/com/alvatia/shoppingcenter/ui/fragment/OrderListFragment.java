/*
 * Shows a paged, pull-to-refresh list of orders fetched from one of two server endpoints and
 * filtered by a status code taken from the fragment's arguments. initData wires up the adapter,
 * the copy-order-number button and item taps that open one of two goods detail screens, then
 * fetches only if the stored login flag is true. Paging state in pageNo and isRefresh is shared by
 * onRefresh, onLoadMore and the getData callbacks: a refresh resets to page 1 and replaces the
 * list, a load-more advances a page and appends, and a failed load-more steps pageNo back.
 * getIntentData must run before getData because it sets mOrderUrl and status; a login event and
 * becoming visible both rerun the pair.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.order.OrderListBean;
import com.alvatia.shoppingcenter.bean.order.OrderListItemBean;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.adapter.order.OrderAdapter;

import java.util.Objects;

public class OrderListFragment extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.base_recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private OrderAdapter mAdapter;
    /**
     * Besides the request size, this is the threshold in setAdapter: a page with fewer records
     * than this ends load-more.
     */
    private int pageSize = 20;
    /**
     * Page numbers start at 1; onLoadMore raises this before the request and the failure paths
     * lower it again, so a retry asks for the same page.
     */
    private int pageNo = 1;
    /**
     * True for a first load or pull-to-refresh (replace the list), false for load-more (append,
     * and roll pageNo back on failure).
     */
    private boolean isRefresh = true;
    /**
     * Null until getIntentData runs; getData sends its request to this path.
     */
    private String mOrderUrl;
    /**
     * Sent as the "status" request parameter; stays 0 until getIntentData maps a tab index to
     * another value.
     */
    private int status = 0;
    private boolean isVisible;

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        getIntentData();
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(BaseApplication.getInstance(), R.color.btn_start_color),
                ContextCompat.getColor(BaseApplication.getInstance(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderAdapter(R.layout.item_my_order_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The child click listener below fires only for view ids registered here, so the copy
        // button needs this call.
        mAdapter.addChildClickViewIds(R.id.tv_order_copy_order_no);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderListItemBean item = (OrderListItemBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_order_copy_order_no) {
                    ClipData clipData = ClipData.newPlainText("order_no", item.orderNo);
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(clipData);
                    ToastUtils.makeText(getActivity(), "已复制");
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderListItemBean item = (OrderListItemBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                Intent intent;
                // Goods type 3 opens SelfGoodsDetailsActivity without a volume extra; every other
                // type opens GoodsDetailsActivity with the volume as a string.
                if (GoodsTitleUtils.getGoodsType(item.platform) == 3) {
                    intent = new Intent(getActivity(), SelfGoodsDetailsActivity.class);
                } else {
                    intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    bundle.putString("volume", String.valueOf(item.volume));
                }
                bundle.putString("numIid", item.numIid);
                bundle.putString("platform", item.platform);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Without the stored login flag nothing is fetched here; the list stays empty until a
        // LOGIN event or the page becoming visible while logged in.
        boolean isLogin = SharedPreferenceUtil.getInstance().getBoolean("login", false);
        if (isLogin) {
            getData();
        }
    }

    private void getIntentData() {
        // Requires arguments to be set; a missing "type" or "index" reads as 0, which selects the
        // own-order path and status 0.
        int type = getArguments().getInt("type");
        int index = getArguments().getInt("index");
        // Type 0 uses the own-order endpoint; any other value uses the team endpoint.
        if (type == 0) {
            mOrderUrl = "/api/shop/order/list";
        } else {
            mOrderUrl = "/api/shop/order/teamList";
        }
        // Map the tab index to the order status filter sent to the server
        switch (index) {
            // An index outside 0 to 4 matches no case, so status keeps its current value.
            case 0:
                status = 0;
                break;
            case 1:
                status = 12;
                break;
            case 2:
                status = 14;
                break;
            case 3:
                status = 3;
                break;
            case 4:
                status = 13;
                break;
        }
    }

    /**
     * Sends a GET with the current page size, page number, status and app version; when the
     * fragment has no activity the version falls back to the literal "1.8.0".
     */
    private void getData() {
        RestClient.builder()
                .url(mOrderUrl)
                .params("pageSize", pageSize)
                .params("pageNo", pageNo)
                .params("status", status)
                .params("version", getActivity() != null ? AppCommUtils.getVersionName(getActivity()) : "1.8.0")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The view may already be unbound when the response arrives, so the
                        // spinner is stopped only when the layout still exists.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }

                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // When the response carries no data object, the list and the load-more
                            // state are left unchanged.
                            if (data != null) {
                                OrderListBean listBean = data.toJavaObject(OrderListBean.class);
                                // An empty refresh clears the list and shows the empty view; an
                                // empty load-more still goes to setAdapter, which appends nothing
                                // and, since 0 is less than 20, ends load-more.
                                if (listBean.records.size() > 0 || !isRefresh) {
                                    setAdapter(listBean);
                                } else {
                                    mAdapter.setNewData(null);
                                    setEmptyView();
                                }
                            }
                        } else {
                            // A non-success code sets the empty view, shows the server message
                            // and, during load-more, reverts the page advance.
                            setEmptyView();
                            ToastUtils.makeText(getActivity(), msg);
                            if (!isRefresh) {
                                // For example, onLoadMore moved pageNo from 2 to 3; this returns
                                // it to 2, so the next load-more requests page 3 again.
                                pageNo = pageNo - 1;
                                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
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
                        // An error code leaves the list as it is; only a load-more is marked
                        // failed and its page advance reverted.
                        if (!isRefresh) {
                            pageNo = pageNo - 1;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // A transport failure shows no message; it only stops the spinner and, for
                        // load-more, reverts the page and marks the load failed.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        if (!isRefresh) {
                            pageNo = pageNo - 1;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .build()
                .get();
    }

    private void setEmptyView() {
        // A new centered text view is built on each call and handed to the adapter as the
        // placeholder for an empty list.
        TextView textView = new TextView(getActivity());
        textView.setText("您还没有订单哦~~");
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        mAdapter.setEmptyView(textView);
    }

    private void setAdapter(OrderListBean listBean) {
        if (isRefresh) {
            mAdapter.setNewData(listBean.records);
        } else {
            mAdapter.addData(listBean.records);
        }
        // A short page means no more data: 15 records ends load-more, while a full 20 marks this
        // load complete so another page can be requested.
        if (listBean.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before getData so the request asks for the next page; the failure paths undo
        // this.
        pageNo = pageNo + 1;
        isRefresh = false;
        getData();
    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the response replaces the whole list.
        pageNo = 1;
        isRefresh = true;
        getData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets receiveEvent get the LOGIN event.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // After login the arguments are reread and data fetched with whatever pageNo and isRefresh
        // currently hold; neither is reset here.
        if (event.getType() == EventTypeUtils.LOGIN) {
            getIntentData();
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible while logged in, it refetches from page 1 and
        // replaces the list.
        if (isVisibleToUser) {
            boolean isLogin = SharedPreferenceUtil.getInstance().getBoolean("login", false);
            if (isLogin) {
                getIntentData();
                pageNo = 1;
                isRefresh = true;
                getData();
            }
        }
    }
}
