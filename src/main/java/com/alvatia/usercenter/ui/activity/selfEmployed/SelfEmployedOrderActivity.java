/*
 * Shows the paged list of self-purchase orders with load-more paging. pageNo and isRefresh
 * together decide how each response is used. A refresh (page 1, from creation or onResume)
 * replaces the adapter data, while onLoadMore moves to the next page and appends. A failed
 * load-more rolls pageNo back, so the next attempt asks for the same page.
 */
package com.alvatia.usercenter.ui.activity.selfEmployed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.SelfOrderListAdapter;
import com.alvatia.usercenter.bean.SelfOrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * desc  : 自采订单列表
 */
@Route(path = "/user_center/self_order")
public class SelfEmployedOrderActivity extends BaseActivity implements OnLoadMoreListener {

    private RecyclerView recycler_view;
    private SelfOrderListAdapter adapter;
    private TextView tvNodata;
    /**
     * 1-based page sent as "page"; onLoadMore advances it and onResume resets it to 1.
     */
    private int pageNo=1;
    /**
     * A page shorter than this is taken as the last page.
     */
    private int pageSize=20;
    /**
     * True while the current request reloads from page 1; after a load-more only onResume sets it
     * back.
     */
    private boolean isRefresh=true;
    private List<SelfOrderInfo.SelfOrder> list=new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_self_employed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvNodata = findViewById(R.id.tvNodata);
        recycler_view =findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter=new SelfOrderListAdapter(R.layout.item_self_order_list);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        recycler_view.setAdapter(adapter);
        getSeftOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back, so changes made on other
        // screens show up.
        pageNo=1;
        isRefresh=true;
        getSeftOrder();
    }

    private void getSeftOrder() {
        RestClient.builder().url("/api/app/selfOrder/pageList")
                .params("page",pageNo)
                .params("limit",pageSize)
                .success(response -> {
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    // Success here is judged by getStatus() == 200. When page 1 comes back empty,
                    // only the empty hint is shown and the adapter is not touched. An empty later
                    // page goes to setAdapter, where 0 < pageSize ends paging.
                    if (jsonResponse!=null&&jsonResponse.getStatus()==200){
                        SelfOrderInfo info = jsonResponse.getData(SelfOrderInfo.class);
                        if (info!=null){
                            list=info.getRows();
                            if (pageNo==1&&list.size()==0){
                                tvNodata.setVisibility(View.VISIBLE);
                            }else{
                                tvNodata.setVisibility(View.GONE);
                                setAdapter(info);
                            }

                        }
                    }else if (!isRefresh){
                        // Undoes onLoadMore's increment: a failed request for page 3 leaves pageNo
                        // at 2, so the retry asks for page 3 again. Refresh failures change
                        // nothing.
                        pageNo--;
                        Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreFail();
                    }
                })
                .error((code, msg) -> {
                    if (!isRefresh){
                        pageNo--;
                        Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreFail();
                    }
                })
                .failure(() -> {
                    if (!isRefresh){
                        pageNo--;
                        Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreFail();
                    }
                })
                .build()
                .get();
    }

    private void setAdapter(SelfOrderInfo info) {
        if (isRefresh){
            adapter.setNewData(info.getRows());
        }else{
            adapter.addData(info.getRows());
        }
        // With pageSize 20, a page of 20 rows keeps load-more going, while a page of 13 rows marks
        // the end of the list.
        if (info.getRows().size()<pageSize) {
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreEnd(false);
        }else{
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
        }

    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request. isRefresh false makes setAdapter append and lets
        // the failure handlers roll the page back.
        pageNo++;
        isRefresh=false;
        getSeftOrder();


    }
}
