/*
 * Shows a paged list of recommended accounts with pull-to-refresh and load-more, where the user
 * can follow an entry or open its profile. initView wires up the adapter and listeners and loads
 * page 1. onRefresh and onLoadMore set pageNo and isRefresh and then call getList, whose success
 * path passes the page to setAdapter to replace or append rows. listRequestId is a generation
 * counter that each request captures, so callbacks from requests made before the latest refresh
 * are dropped. Follow state stays in sync with other screens through ADD_FOLLOW and CANCEL_FOLLOW
 * events received over the event bus.
 */
package com.alvatia.videocenter.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.MoreRecommendItemBean;
import com.alvatia.videocenter.bean.MoreRecommendListBean;
import com.alvatia.videocenter.ui.adapter.RecommendListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 推荐关注列表
 */
public class RecommendListActivity extends BaseActivity implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * 1-based page index; onLoadMore advances it before requesting, and a failed load-more steps
     * it back so the same page is asked for again next time.
     */
    private int pageNo = 1;
    /**
     * Also the end-of-list test in setAdapter: a page with fewer than 20 records means there are
     * no more pages.
     */
    private int pageSize = 20;
    /**
     * True selects replace in setAdapter and skips the pageNo rollback on failure; false selects
     * append and enables the rollback.
     */
    private boolean isRefresh = true;
    /**
     * Raised by onRefresh. Responses to requests started before the latest refresh are ignored.
     */
    private int listRequestId = 0;
    private RecommendListAdapter mAdapter;


    @Override
    public int setLayout() {
        return R.layout.activity_recommend_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.btn_start_color),
                ContextCompat.getColor(this, R.color.btn_end_color)
        );
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecommendListAdapter(R.layout.item_more_recommend_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.addChildClickViewIds(R.id.tv_item_more_recommend_follow_btn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MoreRecommendItemBean recommendItemBean = (MoreRecommendItemBean) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_item_more_recommend_follow_btn) {
                //关注
                RestClient.builder()
                        .url("/api/app/interest/addInterest")
                        .params("relationId", recommendItemBean.id)
                        .success(response -> {
                            Integer code = JSON.parseObject(response).getInteger("code");
                            if (code == ResultCode.SUCCESS_CODE) {
                                // The row is looked up again by its bean rather than by the click
                                // position, because rows may have shifted while the PUT was in
                                // flight; -1 means the row is gone and nothing is touched.
                                int current = mAdapter.getData().indexOf(recommendItemBean);
                                TextView tvFollow = current < 0 ? null : (TextView) mAdapter.getViewByPosition(current, R.id.tv_item_more_recommend_follow_btn);
                                if (tvFollow != null) {
                                    tvFollow.setText("已关注");
                                    tvFollow.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
                                    tvFollow.setBackgroundResource(R.drawable.gray_box);
                                }
                                // The followed account leaves the recommendations; once removed,
                                // the ADD_FOLLOW handler below finds no row with this id unless
                                // another row shares it.
                                if (current >= 0) {
                                    mAdapter.remove(current);
                                }
                                // The id travels as a String; receiveEvent turns it back into an
                                // int with Integer.parseInt.
                                EventBusUtil.sendEvent(new Event<>(EventTypeUtils.ADD_FOLLOW, String.valueOf(recommendItemBean.id)));
                            }
                        })
                        .error((code, msg) -> {
                            ToastUtils.makeText(this, msg);
                        })
                        .build()
                        .put();
            }
        });
        // A tap anywhere else on the row opens the profile route, passing the id as a string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MoreRecommendItemBean recommendItemBean = (MoreRecommendItemBean) adapter.getItem(position);
            ARouter.getInstance().build("/user_center/friend_main")
                    .withString("relationId", String.valueOf(recommendItemBean.id))
                    .navigation();
        });
        // The first load runs with the defaults pageNo 1 and isRefresh true, so page 1 replaces
        // the empty adapter data.
        getList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to event bus delivery, without which receiveEvent is never called.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only restyles matching rows back to the unfollowed look; no row is inserted, so an
        // account unfollowed elsewhere reappears only after a refresh brings it back.
        if (event.getType() == EventTypeUtils.CANCEL_FOLLOW) {
            //取消关注
            String id = (String) event.getData();
            List<MoreRecommendItemBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // The event data must be a numeric string, as the follow callback sends it; every
                // row with that id is updated, not just the first.
                if (data.get(i).id == Integer.parseInt(id)) {
                    TextView tvFollow = (TextView) mAdapter.getViewByPosition(i, R.id.tv_item_more_recommend_follow_btn);
                    // off-screen items have no bound view
                    if (tvFollow != null) {
                        tvFollow.setText("关注");
                        tvFollow.setTextColor(ContextCompat.getColor(this, R.color.btn_start_color));
                        tvFollow.setBackgroundResource(R.drawable.violet_oval_box);
                    }
                }
            }
        } else if (event.getType() == EventTypeUtils.ADD_FOLLOW) {
            String id = (String) event.getData();
            List<MoreRecommendItemBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).id == Integer.parseInt(id)) {
                    TextView tvFollow = (TextView) mAdapter.getViewByPosition(i, R.id.tv_item_more_recommend_follow_btn);
                    if (tvFollow != null) {
                        tvFollow.setText("已关注");
                        tvFollow.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
                        tvFollow.setBackgroundResource(R.drawable.gray_box);
                    }
                }
            }
        }
    }

    private void getList() {
        // Captured before the request so each callback can tell whether a refresh has started
        // since.
        final int requestId = listRequestId;
        RestClient.builder()
                .url("/api/app/interest/more/getRecommendList")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    // Example: a load-more starts with id 0, then a pull bumps the id to 1; the
                    // late page-2 reply is dropped, so it is neither appended to the fresh page 1
                    // nor allowed to roll back pageNo.
                    if (requestId != listRequestId) {
                        return;
                    }
                    // Guarded because the reply may arrive after the activity's views are
                    // released.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        MoreRecommendListBean moreRecommendListBean = data.toJavaObject(MoreRecommendListBean.class);
                        setAdapter(moreRecommendListBean);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                        // Only a failed load-more is undone; a failed refresh keeps pageNo at 1
                        // and leaves the existing rows shown.
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .error((code, msg) -> {
                    if (requestId != listRequestId) {
                        return;
                    }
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
                    if (requestId != listRequestId) {
                        return;
                    }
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

    private void setAdapter(MoreRecommendListBean result) {
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // Example with pageSize 20: 20 records call loadMoreComplete so scrolling can trigger the
        // next page; 7 records call loadMoreEnd and stop further load-more.
        if (result.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the failure paths in getList decrement it again.
        pageNo++;
        isRefresh = false;
        getList();
    }

    @Override
    public void onRefresh() {
        // Bumped before getList, so this request captures the new id and every older in-flight
        // request becomes stale.
        listRequestId++;
        isRefresh = true;
        pageNo = 1;
        getList();
    }
}
