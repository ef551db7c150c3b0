/*
 * Shows the user's new followers in pages, with pull-to-refresh, load-more, a follow or unfollow
 * button on each row, and profile navigation on a row tap. The paging state, pageNo and isRefresh,
 * is set by onRefresh, onLoadMore or the reload button before initData, and setAdapter then
 * replaces or extends the list. A follow toggle sends a PUT request and, on success, flips the row
 * item's isInterest and redraws that row. The empty view's button goes through getCameraExternal,
 * and this activity, registered as the camera permission callback, routes to login or video
 * recording in permissionAllow.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.R2;
import com.jalrilio.messagecenter.bean.NewConcernsListBean;
import com.jalrilio.messagecenter.bean.NewConcernsListItemBean;
import com.jalrilio.messagecenter.ui.adapter.NewConcernsListAdapter;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;

import java.util.Objects;

/**
 * 新增关注列表
 */

public class NewConcernsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, BaseActivity.CameraPermissionCallback {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    private NewConcernsListAdapter mAdapter;
    private int pageNo=1;
    private int pageSize=20;
    private boolean isRefresh=true;
    @Override
    public int setLayout() {
        return R.layout.activity_new_concerns_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.btn_start_color),
                ContextCompat.getColor(this, R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new NewConcernsListAdapter(R.layout.item_new_concerns_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Only the follow button's id is delivered to the child click listener.
        mAdapter.addChildClickViewIds(R.id.tv_item_new_concerns_is_follow_text);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                NewConcernsListItemBean item = (NewConcernsListItemBean) adapter.getItem(position);
                if (id == R.id.tv_item_new_concerns_is_follow_text){
                    // isInterest 0 means not yet followed, so the request adds the follow; any
                    // other value cancels it.
                    if (item.isInterest==0){
                        addOrCancelFollow("/api/app/interest/addInterest", item, position);
                    }else {
                        addOrCancelFollow("/api/app/interest/cancelInterest", item, position);
                    }
                }

            }

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewConcernsListItemBean item = (NewConcernsListItemBean) adapter.getItem(position);
            // The follower's id is passed as a string extra named relationId.
            ARouter.getInstance().build("/user_center/friend_main").withString("relationId", String.valueOf(item.id)).navigation();
        });
        if (NetworkUtils.isConnected()){
            initData();
        }else {
            setErrorView(1);
        }
        // Registers this activity as the CameraPermissionCallback, so its permissionAllow below is
        // the one used.
        setPermissionCallback(this);
    }

    /**
     * Sends item.id as relationId to the given URL. Only on a success code does it toast according
     * to the old state and flip isInterest. Example: 0 → addInterest → "已关注" and isInterest 1. A
     * non-success code changes nothing and shows nothing.
     */
    private void addOrCancelFollow(String url,NewConcernsListItemBean item , int position) {
        RestClient.builder().url(url)
                .params("relationId",item.id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code==ResultCode.SUCCESS_CODE){
                        if (item.isInterest==0){
                            ToastUtils.makeText(this,"已关注");
                            item.isInterest=1;
                        }else {
                            ToastUtils.makeText(this,"已取消关注");
                            item.isInterest=0;
                        }
                        // Rebinding the row lets the adapter redraw the button from the new
                        // isInterest.
                        mAdapter.notifyItemChanged(position);

                    }

                }).error((code, msg) -> ToastUtils.makeText(NewConcernsListActivity.this,msg)).build().put();
    }

    /**
     * Requests the page given by pageNo and pageSize. Every outcome stops the spinner without
     * checking whether it was refreshing. Failures roll back a load-more inline and show the type
     * 1 view.
     */
    private void initData(){
        RestClient.builder().url("/api/app/interest/interestMylist")
                .params("pageSize",pageSize)
                .params("pageNo",pageNo)
                .success(response -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = jsonObject.getJSONObject("data");
                         NewConcernsListBean result = data.toJavaObject(NewConcernsListBean.class);
                        // An empty page also goes through setAdapter and sets the "no new
                        // followers" view.
                        if (result.records.size()>0){
                            setAdapter(result);
                        }else {
                            // With no records, setAdapter clears the list on a refresh and ends
                            // load-more, since 0 is below pageSize.
                            setAdapter(result);
                            setErrorView(2);
                        }
                    }else {
                        // A non-success code shows no toast. On load-more the page is lowered
                        // again, so page 3 becomes 2 and the next attempt asks for 3 again.
                        if (!isRefresh){
                            pageNo-=1;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                        setErrorView(1);
                    }
                }).error((code, msg) -> {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
            ToastUtils.makeText(NewConcernsListActivity.this,msg);
            if (!isRefresh){
                pageNo-=1;
                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
            }
            setErrorView(1);

        }).failure(() -> {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
            if (!isRefresh){
                pageNo-=1;
                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
            }
            setErrorView(1);
        }).build().get();
    }
    /**
     * Replaces the list on a refresh and appends on load-more. With pageSize 20, a page of 20
     * keeps load-more open, and anything shorter ends it.
     */
    private void setAdapter(NewConcernsListBean result) {
        if (isRefresh){
            mAdapter.setNewData(result.records);
        }else {
            mAdapter.addData(result.records);
        }
        if (result.records.size()<pageSize){
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        }else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }
    @Override
    public void onRefresh() {
        pageNo=1;
        isRefresh=true;
        initData();

    }

    @Override
    public void onLoadMore() {
        // The flag is cleared before the page is raised, and initData lowers the page again if the
        // request fails.
        isRefresh=false;
        pageNo+=1;
        initData();
    }
    /**
     * Type 1 shows the network error with a reload button that restarts from page 1. Any other
     * type shows the no-followers view, whose button ("发布动态") calls getCameraExternal instead.
     */
    private void setErrorView(int type){
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.empty_or_error_layout, null);
        ImageView errorImg = view.findViewById(R.id.iv_error_img);
        TextView errorText = view.findViewById(R.id.tv_error_text);
        TextView errorBtn = view.findViewById(R.id.tv_error_btn);
        if (type==1){
            errorText.setText("哎呀 找不到网络啦~");
            errorImg.setImageResource(R.mipmap.qsy_icon_wwl);
            errorBtn.setText("重新加载");
        }else {
            errorImg.setImageResource(R.mipmap.qsy_icon_wfs);
            errorText.setText("还没有收到新增关注哦~");
            errorBtn.setText("发布动态");
        }
        errorBtn.setOnClickListener(v -> {
            if (type==1){
                pageNo=1;
                isRefresh=true;
                initData();
            }else {
                getCameraExternal();
            }
        });

        mAdapter.setEmptyView(view);
    }

    @Override
    public void permissionAllow() {
        // The "login" flag in shared preferences decides the route: without it the user goes to
        // login, and with it to video recording.
        if (!SharedPreferenceUtil.getInstance().getBoolean("login")){
            ARouter.getInstance().build("/user_center/login").navigation();
        }else {
            ARouter.getInstance().build("/publish_center/record_video").navigation();
        }
    }
}
