/*
 * Shows a logged-in user's follow feed as a two-column staggered grid of video cards, with a
 * horizontal strip of recommended accounts held in a header view. getData pages the feed using
 * pageNo and isRefresh, which the refresh, load-more, retry, visibility and event paths all set
 * before calling it; setAdapter then either replaces the list or appends to it. getRecommendData
 * fills the header strip on its own. Follow, login and go-to-index events restyle buttons, reload
 * both lists, or remove the header and clear the feed. The error layout takes the list's place
 * when there is no network or nothing is followed.
 */
package com.alvatia.videocenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.follow.FollowListBean;
import com.alvatia.videocenter.bean.follow.FollowListItemBean;
import com.alvatia.videocenter.bean.index.FindVideoListBean;
import com.alvatia.videocenter.bean.index.FindVideoListItemBean;
import com.alvatia.videocenter.ui.activity.RecommendListActivity;
import com.alvatia.videocenter.ui.activity.VideoDetailActivity;
import com.alvatia.videocenter.ui.adapter.IndexFollowRecommendAdapter;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;

import java.util.List;

/**
 * Acts as its own load-more and pull-to-refresh listener, so onLoadMore and onRefresh are the
 * entry points that the adapter and the swipe layout call.
 */
public class FollowListFragment extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_error_layout)
    LinearLayout mErrorLayout;
    @BindView(R2.id.iv_error_img)
    ImageView mErrorImg;
    @BindView(R2.id.tv_error_text)
    TextView mTvErrorText;
    @BindView(R2.id.tv_error_btn)
    TextView mTvErrorBtn;
    @OnClick({R2.id.tv_error_btn})
    void onReLoadClick() {
        isRefresh = true;
        pageNo = 1;
        mRecyclerView.setVisibility(View.VISIBLE);
        mErrorLayout.setVisibility(View.GONE);
        getData();
        getRecommendData();
    }
    private FindVideoListAdapter mAdapter;
    /**
     * Sent as the page size to the feed and play-list endpoints. setAdapter also uses it to detect
     * the last page, and getVideoList divides by it to map a position to a page.
     */
    private int pageSize = 20;
    /**
     * The feed page to request next. It is set to 1 on every refresh, raised by onLoadMore and
     * lowered again when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * True when the pending getData response should replace the feed rather than append to it. The
     * response callbacks read it when they run, not when the request was made.
     */
    private boolean isRefresh = true;
    private IndexFollowRecommendAdapter mFollowAdapter;
    /**
     * The header view holding the recommendation strip. It is kept so it can be added again after
     * TO_INDEX or a feed error code removes it.
     */
    private View inflate;
    /**
     * The 1-based page of the last tapped item, computed in getVideoList.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_follow_list;
    }

    @Override
    protected void initData() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.btn_start_color), ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        // Two vertical spans with GAP_HANDLING_NONE. The scroll listener below calls
        // invalidateSpanAssignments on each scroll-state change so the manager recomputes which
        // span each card of differing height goes in.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new FindVideoListAdapter(R.layout.item_find_video_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter calls onLoadMore when the end of the list is reached.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            FindVideoListItemBean item = (FindVideoListItemBean) adapter1.getItem(position);
            // Only contentType 2 items open the player; taps on other content types do nothing.
            if (item.contentType == 2) {
                getVideoList(item, position);
            }

        });
        // The header is built once and reused; its look-more link opens the full recommendation
        // list.
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.index_follow_header_layout, null);
        inflate.findViewById(R.id.tv_index_follow_header_look_more).setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), RecommendListActivity.class)));
        RecyclerView headerRecyclerView = inflate.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerRecyclerView.setLayoutManager(manager);
        mFollowAdapter = new IndexFollowRecommendAdapter(R.layout.item_recommend_layout);
        headerRecyclerView.setAdapter(mFollowAdapter);

        mAdapter.addHeaderView(inflate);
        // Registering the follow button for child clicks keeps its taps apart from taps on the
        // rest of the card, which open the account's profile route with the id as a string
        // relationId.
        mFollowAdapter.addChildClickViewIds(R.id.tv_item_recommend_follow_btn);
        mFollowAdapter.setOnItemClickListener((adapter1, view, position) -> {
            FollowListItemBean item = (FollowListItemBean) adapter1.getItem(position);
            ARouter.getInstance().build("/user_center/friend_main").withString("relationId", String.valueOf(item.id)).navigation();
        });
        mFollowAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            FollowListItemBean item = (FollowListItemBean) adapter1.getItem(position);
            if (view.getId() == R.id.tv_item_recommend_follow_btn) {
                // Sends the follow request with PUT; success is judged by the code field in the
                // response body, not by the transport.
                RestClient.builder()
                        .url("/api/app/interest/addInterest")
                        .params("relationId", item.id)
                        .success(response -> {
                            Integer code = JSON.parseObject(response).getInteger("code");
                            if (code == ResultCode.SUCCESS_CODE) {
                                // The item's position is looked up again when the response
                                // arrives, because the strip may have changed since the click. If
                                // the item is gone, restyling and removal are skipped.
                                int current = mFollowAdapter.getData().indexOf(item);
                                TextView tvFollow = current < 0 ? null : (TextView) mFollowAdapter.getViewByPosition(current, R.id.tv_item_recommend_follow_btn);
                                if (tvFollow != null) {
                                    tvFollow.setText("已关注");
                                    tvFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
                                    tvFollow.setBackgroundResource(R.drawable.gray_box);
                                }
                                // On success the entry leaves the strip and the feed reloads.
                                if (current >= 0) {
                                    mFollowAdapter.remove(current);
                                }
                                // Following changes what the feed shows, so the feed reloads from
                                // page 1; the recommendation strip is not requested again here.
                                pageNo = 1;
                                isRefresh = true;
                                getData();
                            } else {
                                // For a failure code the server message is shown and the button
                                // keeps its old style.
                                ToastUtils.makeText(getActivity(), JSON.parseObject(response).getString("msg"));
                            }
                        })
                        .error((code, msg) -> ToastUtils.makeText(getActivity(), msg)).build().put();
            }
        });
        // Only a logged-in user loads data here; otherwise the LOGIN event or the page becoming
        // visible starts loading later.
        if (SharedPreferenceUtil.getInstance().getBoolean("login", false)) {
            getData();
            getRecommendData();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // CANCEL_FOLLOW and ADD_FOLLOW carry the account id as a String. Every matching entry in
        // the strip gets its button restyled, then both lists reload from page 1.
        if (event.getType() == EventTypeUtils.CANCEL_FOLLOW) {
            String id = (String) event.getData();
            List<FollowListItemBean> data = mFollowAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).id == Integer.parseInt(id)) {
                    TextView tvFollow = (TextView) mFollowAdapter.getViewByPosition(i, R.id.tv_item_recommend_follow_btn);
                    // the item view only exists while it is laid out
                    if (tvFollow != null) {
                        tvFollow.setText("关注");
                        tvFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_start_color));
                        tvFollow.setBackgroundResource(R.drawable.violet_oval_box);
                    }
                }
            }
            pageNo = 1;
            isRefresh = true;
            getData();
            getRecommendData();
        } else if (event.getType() == EventTypeUtils.ADD_FOLLOW) {
            String id = (String) event.getData();
            List<FollowListItemBean> data = mFollowAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).id == Integer.parseInt(id)) {
                    TextView tvFollow = (TextView) mFollowAdapter.getViewByPosition(i, R.id.tv_item_recommend_follow_btn);
                    if (tvFollow != null) {
                        tvFollow.setText("已关注");
                        tvFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
                        tvFollow.setBackgroundResource(R.drawable.gray_box);
                    }
                }
            }
            pageNo = 1;
            isRefresh = true;
            getData();
            getRecommendData();
        } else if (event.getType() == EventTypeUtils.LOGIN) {
            // Restores the header if TO_INDEX or a feed error code removed it, before reloading.
            if (mAdapter.getHeaderLayoutCount() == 0) {
                mAdapter.addHeaderView(inflate);
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.GONE);
            pageNo = 1;
            isRefresh = true;
            getData();
            getRecommendData();
        } else if (event.getType() == EventTypeUtils.TO_INDEX) {
            if (mAdapter.getHeaderLayoutCount() > 0) {
                mAdapter.removeAllHeaderView();
            }

            mAdapter.setNewData(null);
        }
    }

    // loads the data when the page becomes visible to a logged-in user
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (SharedPreferenceUtil.getInstance().getBoolean("login", false)) {
                if (NetworkUtils.isConnected()) {//有网络时发起网络请求
                    if (mAdapter.getHeaderLayoutCount() == 0) {
                        mAdapter.addHeaderView(inflate);
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mErrorLayout.setVisibility(View.GONE);
                    pageNo = 1;
                    isRefresh = true;
                    getData();
                    getRecommendData();
                } else {
                    // With no network, this stops any spinner and replaces the list with the
                    // no-network error, including its retry button.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    mErrorLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mErrorImg.setImageResource(R.mipmap.qsy_icon_wwl);
                    mTvErrorText.setText("哎呀 找不到网络啦~");
                    mTvErrorBtn.setVisibility(View.VISIBLE);

                }
            }
        }
    }
    private void getVideoList(FindVideoListItemBean item, int position) {
        // Maps the item position to its page and its offset on that page. With pageSize 20,
        // position 23 gives pageIndex 2 and pagePosition 3.
        pageIndex = position / pageSize;
        pageIndex = pageIndex + 1;
        int pagePosition = position % pageSize;
        // Requests the page that contains the tapped item. On success, the raw response, the page
        // and the offset within it go to the detail screen so playback can start at that video. A
        // failure code, or an error, does nothing.
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", item.contentId)
                .params("type", 1)
                .params("pageNo", pageIndex)
                .params("pageSize", pageSize)
                .success(response -> {
                    Integer code = JSON.parseObject(response).getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putInt("index", pagePosition);
                        bundle.putInt("pageNo", pageIndex);
                        bundle.putString("id", String.valueOf(item.contentId));
                        bundle.putString("video_list", response);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .build()
                .get();
    }


    /**
     * Fills the header strip. When total is 0 the strip keeps whatever it showed before; when
     * total is positive but records is empty, the strip is cleared.
     */
    private void getRecommendData() {
        RestClient.builder()
                .url("/api/app/interest/less/getRecommendList")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Integer total = data.getInteger("total");
                        if (total > 0) {
                            FollowListBean followListBean = data.toJavaObject(FollowListBean.class);
                            if (followListBean.records.size() > 0) {
                                mFollowAdapter.setNewData(followListBean.records);
                            } else {
                                mFollowAdapter.setNewData(null);
                            }
                        }
                    }else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .build()
                .get();
    }

    /**
     * Loads page pageNo of the feed. The refresh spinner is stopped in the success, error and
     * failure callbacks before anything else.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/interest/list")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Integer total = data.getInteger("total");
                        FindVideoListBean videoListBean = data.toJavaObject(FindVideoListBean.class);
                        // An empty refreshed page clears the feed and shows the no-follows state,
                        // without a retry button; an empty later page ends loading.
                        if (videoListBean.records.size() > 0) {
                            mErrorLayout.setVisibility(View.GONE);
                            setAdapter(videoListBean);
                        } else if (!isRefresh) {
                            mAdapter.getLoadMoreModule().loadMoreEnd(false);
                        } else {
                            mAdapter.setNewData(null);
                            mErrorLayout.setVisibility(View.VISIBLE);
                            mErrorImg.setImageResource(R.mipmap.qsy_icon_wgz);
                            mTvErrorText.setText("你还没有关注的人哦~");
                            mTvErrorBtn.setVisibility(View.GONE);
                        }
                    } else {
                        // A failure code in the body removes the header and empties the feed. The
                        // list stays blank until a login event, a refresh or the page becoming
                        // visible adds the header back.
                        if (mAdapter.getHeaderLayoutCount() > 0) {
                            mAdapter.removeAllHeaderView();
                        }
                        mAdapter.setNewData(null);
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // A failed refresh empties the list; a failed load-more can be retried.
                    if (isRefresh) {
                        mAdapter.setNewData(null);
                    } else {
                        // Undoing onLoadMore's increment makes the retry ask for the same page: if
                        // page 3 fails, pageNo goes back to 2, and the next onLoadMore requests 3
                        // again.
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.makeText(getActivity(), msg);
                })
                .failure(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (!isRefresh) {
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                })
                .build()
                .get();
    }

    private void setAdapter(FindVideoListBean result) {
        // A refresh replaces the whole list; a later page is appended after what is already shown.
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // A short page marks the end of the list. With pageSize 20, a page of 7 records stops
        // further loads, while exactly 20 allows another request.
        if (result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page and marks the request as an append before fetching.
        pageNo++;
        isRefresh = false;
        getData();

    }

    @Override
    public void onRefresh() {
        // A logged-out user gets no request from a pull.
        if (SharedPreferenceUtil.getInstance().getBoolean("login", false)) {
            pageNo = 1;
            isRefresh = true;
            if (NetworkUtils.isConnected()) {//有网络时发起网络请求
                if (mAdapter.getHeaderLayoutCount() == 0) {
                    mAdapter.addHeaderView(inflate);
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                mErrorLayout.setVisibility(View.GONE);
                // The two requests are independent, so either response may arrive first.
                getRecommendData();
                getData();
            } else {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                mErrorLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mErrorImg.setImageResource(R.mipmap.qsy_icon_wwl);
                mTvErrorText.setText("哎呀 找不到网络啦~");
                mTvErrorBtn.setVisibility(View.VISIBLE);
            }
        }

    }
}
