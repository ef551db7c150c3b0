/*
 * Shows one paged list of members: the people the user follows when the index argument is 0, or
 * the user's fans for any other index. It has pull-to-refresh, load-more and, for index 0, a
 * keyword search header. Every load goes through getData, which reads the shared pageNo, pageSize,
 * keyword and isRefresh fields, so each trigger sets those fields first and then calls it. The
 * triggers are becoming visible, refresh, load-more, search, the retry button and a follow change.
 * Responses replace or append rows through setAdapter, or fall back to setErrorView for the empty
 * or offline view. The follow button on a row calls addOrCancelFollow, which either drops the row
 * locally or reloads from page 1.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.FollowAndFansAdapter;
import com.alvatia.usercenter.bean.FollowFansItemBean;
import com.alvatia.usercenter.bean.FollowFansListBean;
import com.alvatia.usercenter.ui.activity.FriendMainActivity;

import java.util.Objects;

/**
 * 描述：关注和粉丝Fragment
 */
public class FollowAndFansFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private FollowAndFansAdapter mAdapter;
    /**
     * Page number sent with the next request. It starts at 1, is advanced by onLoadMore, and is
     * rolled back by onLoadMoreFailed when that page does not arrive.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * True when the pending request should replace the rows, false when it should append them. It
     * also decides whether a failure rolls pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * Search text sent with every list request. A search sets it and pull-to-refresh clears it, so
     * a refresh returns the unfiltered list.
     */
    private String keyword = "";
    private EditText mEtSearchKeyword;
    /**
     * List endpoint chosen by getIntent from the index argument.
     */
    private String mUrl;
    /**
     * 0 for the followed list, anything else for the fans list. It decides the endpoint, the
     * search header, the empty-view text and how a cancelled follow is handled.
     */
    private int index;

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        // getIntent must run first because initView reads index to decide whether to add the
        // search header.
        getIntent();
        initView();
    }

    private void initView() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.btn_start_color)
                , ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FollowAndFansAdapter(R.layout.item_follow_and_fans_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The search field is inflated separately and becomes an adapter header that scrolls with
        // the rows, but only for index 0. Its editor listener is set either way.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.follow_fans_search, null);
        mEtSearchKeyword = view.findViewById(R.id.et_search_follow);
        mEtSearchKeyword.setOnEditorActionListener(this);
        // Only the index 0 list gets the search header.
        if (index == 0) {
            mAdapter.addHeaderView(view);
        }
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.addChildClickViewIds(R.id.tv_is_follow_text);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            FollowFansItemBean item = (FollowFansItemBean) adapter.getItem(position);
            if (id == R.id.tv_is_follow_text) {
                // A non-empty isMutual makes the button send addInterest at once. An empty one
                // asks for confirmation first and sends cancelInterest only on confirm.
                if (!TextUtils.isEmpty(item.isMutual)) {
                    addOrCancelFollow("/api/app/interest/addInterest", item.id, position);
                } else {
                    new XPopup.Builder(getActivity())
                            .asConfirm("提示", "确认不再关注?", "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            addOrCancelFollow("/api/app/interest/cancelInterest", item.id, position);
                                        }
                                    }, null, false)
                            .show();
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            FollowFansItemBean item = (FollowFansItemBean) adapter.getItem(position);
            //跳转到好友主页面
            Intent intent = new Intent(getActivity(), FriendMainActivity.class);
            Bundle bundle = new Bundle();
            // The member id is passed as a string extra under relationId.
            bundle.putString("relationId", String.valueOf(item.id));
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Reads index from the fragment arguments and picks the followed-list or fans-list endpoint.
     * It runs again on each visibility change.
     */
    private void getIntent() {
        Bundle b = getArguments();
        index = b.getInt("index");
        if (index == 0) {
            mUrl = "/api/app/interest/getAttentionList";
        } else {
            mUrl = "/api/app/interest/getFunsList";
        }
    }

    /**
     * Sends a PUT to url with the row's member id. Only a success code changes the list; an error
     * code toasts the server message and a network failure does nothing.
     */
    final void addOrCancelFollow(String url, int id, final int position) {
        RestClient.builder()
                .url(url)
                .params("relationId", id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // The toast follows url: a cancel in list 0 drops the row and sends
                    // CANCEL_FOLLOW with the id as text, anything else reloads from page 1.
                    if (code == ResultCode.SUCCESS_CODE) {
                        if (index == 0 && url.endsWith("cancelInterest")) {
                            ToastUtils.makeText(getActivity(), "已取消关注");
                            mAdapter.remove(position);
                            EventBusUtil.sendEvent(new Event<>(EventTypeUtils.CANCEL_FOLLOW, id + ""));
                        } else {
                            ToastUtils.makeText(getActivity(), url.endsWith("cancelInterest") ? "已取消关注" : "已关注");
                            // Resetting to page 1 with isRefresh true makes getData replace the
                            // rows, so the row's new follow state comes from the server.
                            pageNo = 1;
                            isRefresh = true;
                            getData();
                        }
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .failure(() -> {
                })
                .build()
                .put();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getIntent();
            if (!NetworkUtils.isConnected()) {
                setErrorView(1);
            } else {
                pageNo = 1;
                isRefresh = true;
                getData();
            }
        }
    }

    /**
     * Loads page pageNo of mUrl filtered by keyword. Every outcome stops the refresh spinner, and
     * every failure calls onLoadMoreFailed so an unsuccessful load-more can be retried.
     */
    private void getData() {
        RestClient.builder()
                .url(mUrl)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("keyword", keyword)
                .success(response -> {
                    // The bound view is checked for null before use because the response arrives
                    // asynchronously.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        FollowFansListBean result = data.toJavaObject(FollowFansListBean.class);
                        // Zero records on a refresh clears the list and shows the empty-list view.
                        if (result.records.size() > 0 || !isRefresh) {
                            setAdapter(result);
                        } else {
                            mAdapter.setNewData(null);
                            setErrorView(2);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        // A non-success code sets the empty-list view as well as showing the
                        // toast.
                        setErrorView(2);
                        onLoadMoreFailed();
                    }
                })
                .error((code, msg) -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    onLoadMoreFailed();
                    ToastUtils.makeText(getActivity(), msg);
                })
                .failure(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    onLoadMoreFailed();
                })
                .build()
                .get();
    }

    /**
     * Only a load-more is undone. If page 3 fails, pageNo goes back to 2 and the next onLoadMore
     * requests 3 again; a failed refresh stays on page 1.
     */
    private void onLoadMoreFailed() {
        if (!isRefresh) {
            pageNo -= 1;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    /**
     * A refresh replaces the rows and a load-more appends them. A page shorter than pageSize ends
     * paging: with pageSize 20, 12 records calls loadMoreEnd(false), while exactly 20 marks the
     * load complete so the next scroll asks for the following page.
     */
    private void setAdapter(FollowFansListBean result) {
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        if (result.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh drops any search keyword and restarts from page 1.
        isRefresh = true;
        keyword = "";
        pageNo = 1;
        getData();
    }


    @Override
    public void onLoadMore() {
        // pageNo is advanced before the request, and onLoadMoreFailed undoes it if the page fails.
        isRefresh = false;
        pageNo += 1;
        getData();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if ("".equals(mEtSearchKeyword.getText().toString())) {
                ToastUtils.makeText(getActivity(), "请输入好友名称或备注!");
            } else {
                // A search restarts from page 1 and replaces the rows, then hides the keyboard.
                keyword = mEtSearchKeyword.getText().toString();
                pageNo = 1;
                isRefresh = true;
                getData();
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        return false;
    }

    /**
     * Type 1 builds the offline view, whose retry button reloads page 1. Any other type builds the
     * empty-list view for the current index with the button hidden. Either view is handed to the
     * adapter as its empty view.
     */
    private void setErrorView(final int type) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = view.findViewById(R.id.iv_error_img);
        TextView tvContent = view.findViewById(R.id.tv_error_text);
        TextView tvBtn = view.findViewById(R.id.tv_error_btn);
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        } else {
            //数据为空
            if (index == 0) {
                ivImg.setImageResource(R.mipmap.qsy_icon_wgz);
                tvContent.setText("你还没有关注的人哦~");
            } else {
                ivImg.setImageResource(R.mipmap.qsy_icon_wfs);
                tvContent.setText("你还没有粉丝哦~");
            }
            tvBtn.setVisibility(View.GONE);
        }
        tvBtn.setOnClickListener(v -> {
            //如果没有网络则显示的是这个点击按钮
            if (type == 1) {
                pageNo = 1;
                isRefresh = true;
                getData();
            }
        });
        mAdapter.setEmptyView(view);
    }
}
