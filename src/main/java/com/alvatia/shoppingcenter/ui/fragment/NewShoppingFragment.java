/*
 * Shows the shop home page: a pull-to-refresh list whose modules come from one request, with the
 * last module then extended by pages of products from a second request. getShopIndexData replaces
 * the adapter data and keeps that last module in shoppingItems, then calls getGoodsListData, which
 * appends each page's products to that module's items. Paging and the refresh gesture are
 * coordinated with other code through named CallbackManager entries. This fragment registers
 * "offset" and "load" and invokes "loadMoreEnd", "loadMoreComplete" and "header". A pull, a login
 * event or the retry button restarts from page 1. With no network at start, an error view is shown
 * instead.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.adapter.home.ShoppingHomeAdapter;

import java.util.List;
import java.util.Objects;

public class NewShoppingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(3128)
    RecyclerView mRecyclerView;

    @BindView(3130)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Holds the home modules; both requests write into it, and the error view is attached to it as
     * its empty view.
     */
    private ShoppingHomeAdapter mHeaderAdapter;
    /**
     * Reset to 1 on refresh, login or retry, and otherwise set only from the value passed to
     * "load". This fragment never increments it itself.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and also compared with each page's length to decide whether more pages
     * remain.
     */
    private int pageSize = 20;
    private boolean isRefresh = true;
    private int scrollHeight = -1;
    private int headerHeight;

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        mRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.btn_start_color),
                this.getResources().getColor(R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.background_color));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mHeaderAdapter = new ShoppingHomeAdapter();
        mRecyclerView.setAdapter(mHeaderAdapter);

        // For "offset", a value of 0 or more enables pull-to-refresh and a negative one disables
        // it: 0 enables, -12 disables. The null checks skip calls that arrive while the layout
        // field is null.
        CallbackManager.getInstance().addCallback("offset", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                int offset = (int) args;
                if (offset >= 0) {
                    if (mRefreshLayout != null) mRefreshLayout.setEnabled(true);
                }else {
                    if (mRefreshLayout != null) mRefreshLayout.setEnabled(false);
                }
            }
        }).addCallback("load", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                // The caller chooses the page number, and the page is appended to the current last
                // module.
                pageNo = (int) args;
                isRefresh = false;
                getGoodsListData();
            }
        });

        // Connectivity is checked only once, when the data is first set up.
        if (NetworkUtils.isConnected()){
            getShopIndexData();
        }else {
            setErrorView(1);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A login event reloads everything from the first page.
        if (event.getType() == EventTypeUtils.LOGIN){
            isRefresh = true;
            pageNo = 1;
            getShopIndexData();
        }
    }

    /**
     * The last home module. Product pages are appended into its items, so it must be set by
     * getShopIndexData before any getGoodsListData response is handled.
     */
    private ShoppingHomeRootData.ShoppingHomeItemRootBean shoppingItems;

    private void getShopIndexData() {
        RestClient.builder()
                .url("/api/shop/moudle/getShopIndex")
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code == ResultCode.SUCCESS_CODE){
                            JSONObject data = jsonObject.getJSONObject("data");
                            ShoppingHomeRootData shoppingHomeBean = data.toJavaObject(ShoppingHomeRootData.class);

                            // setNewData replaces every module, so products appended earlier are
                            // dropped and a refresh rebuilds the product list inside the new last
                            // module.
                            mHeaderAdapter.setNewData(shoppingHomeBean.list);

                            // Index size minus one is the last module: with 5 modules, item 4 is
                            // used. The refresh spinner is not stopped here; the callbacks of the
                            // product request that follows stop it.
                            shoppingItems = mHeaderAdapter.getItem(mHeaderAdapter.getData().size() - 1);
                            getGoodsListData();
                        }else {
                            ToastUtils.makeText(getActivity(),jsonObject.getString("msg"));
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
                        ToastUtils.makeText(getActivity(),msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
                    }
                })
                .build()
                .get();
    }

    private void getGoodsListData() {
        RestClient.builder()
                .url("/api/shop/moudle/mainProduct")
                .params("pageNo", pageNo)
                .params("pageSize",pageSize)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Any success response ends the refresh spinner before its body is
                        // checked.
                        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject != null) {
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            if (code == ResultCode.SUCCESS_CODE){
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null){
                                    JSONArray list = data.getJSONArray("list");
                                    List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> listBean = list.toJavaList(ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean.class);
                                    Log.e("NewShoppingFragment", "listBean.size():" + listBean.size());
                                    // The new products go into the last module's own item list, so
                                    // the whole adapter is notified instead of a range of
                                    // positions.
                                    shoppingItems.items.addAll(listBean);
                                    mHeaderAdapter.notifyDataSetChanged();
                                    // A short page means the end: 13 items of 20 invoke
                                    // "loadMoreEnd" with false, while a full 20 invoke
                                    // "loadMoreComplete" with true. A callback that is not
                                    // registered is skipped.
                                    if (listBean.size() < pageSize){
                                        IGlobalCallback loadMoreEnd = CallbackManager.getInstance().getCallback("loadMoreEnd");
                                        if (loadMoreEnd != null) loadMoreEnd.executeCallback(false);
                                    }else {
                                        IGlobalCallback loadMoreEnd = CallbackManager.getInstance().getCallback("loadMoreComplete");
                                        if (loadMoreEnd != null)loadMoreEnd.executeCallback(true);
                                    }
                                }
                            }else {
                                ToastUtils.makeText(getActivity(),msg);
                            }
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
                        ToastUtils.makeText(getActivity(),msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onRefresh() {
        // Besides reloading from page 1, the "header" callback is invoked with true if it is
        // registered.
        isRefresh = true;
        pageNo = 1;
        getShopIndexData();
        IGlobalCallback header = CallbackManager.getInstance().getCallback("header");
        if (header != null) {
            header.executeCallback(true);
        }
    }

    private void setErrorView(int type) {
        // Inflated with no parent; it is used as the adapter's empty view.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = inflate.findViewById(R.id.iv_error_img);
        TextView tvContent = inflate.findViewById(R.id.tv_error_text);
        TextView tvBtn = inflate.findViewById(R.id.tv_error_btn);
        // Only type 1 sets the no-network text, image and button label.
        if (type == 1){
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        }
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button reloads from the first page, and only for type 1.
                if (type == 1){
                    pageNo = 1;
                    isRefresh = true;
                    getShopIndexData();
                }
            }
        });
        mHeaderAdapter.setEmptyView(inflate);
    }
}
