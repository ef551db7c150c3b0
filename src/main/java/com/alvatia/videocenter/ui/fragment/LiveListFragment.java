/*
 * Shows live rooms in a two-column staggered grid, loaded in batches from InterfaceAPI.getLiveList
 * using a string marker as a cursor. Loading starts when the page becomes visible to a logged-in
 * user, on pull-to-refresh, on load-more and from the retry button. Each of these sets isRefresh,
 * and some reset marker, before calling getLiveList. Its callback then replaces or appends rooms
 * through setAdapter, ends load-more, or switches to the error layout with an empty-state or
 * no-network image and text. Tapping a room opens LivePlayerActivity with the room's id and member
 * id.
 */
package com.alvatia.videocenter.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.LiveList;
import com.alvatia.videocenter.ui.activity.LivePlayerActivity;
import com.alvatia.videocenter.ui.adapter.index.LiveListAdapter;

import java.util.List;

public class LiveListFragment extends BaseFragment implements OnLoadMoreListener,SwipeRefreshLayout.OnRefreshListener {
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


    private LiveListAdapter mAdapter;
    /**
     * Cursor sent with every request. It starts empty and is replaced only by the marker from a
     * successful response; a refresh or the page becoming visible starts it empty again.
     */
    private String marker = "";
    /**
     * True when the next response should replace the list and, if it has no rooms, show the empty
     * state. False when it should be appended through the load-more footer.
     */
    private boolean isRefresh = true;
    private int pageNo = 1;
    /**
     * Requests carry no page size; this value only decides in setAdapter whether a batch was full
     * enough to allow another load.
     */
    private int pageSize = 20;


    @Override
    protected int setLayout() {
        return R.layout.fragment_live_list;

    }


    @Override
    protected void initData() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.btn_start_color),
                ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new LiveListAdapter(R.layout.item_live_list);
        // Scrolling to the end of the list triggers onLoadMore through the adapter's load-more
        // module.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The extras anchorsId and anchorMemberId carry the tapped room's id and member id
                // to the player screen.
                LiveList.RoomList item = (LiveList.RoomList) adapter.getItem(position);
                Log.i("devuser","点击 --------"+item.getId());
                Bundle data = new Bundle();
                data.putInt("anchorsId", item.getId());
                data.putInt("anchorMemberId", item.getMember_id());
                openActivity(LivePlayerActivity.class, data);
            }
        });

    }

    /**
     * The retry button is shown only by the no-network branch of onRefresh, which has already
     * cleared marker, so the reload here starts from the first batch.
     */
    @OnClick(R2.id.tv_error_btn)
    void onReLoadClick() {
        isRefresh = true;
        mRecyclerView.setVisibility(View.VISIBLE);
        mErrorLayout.setVisibility(View.GONE);
        getLiveList();
    }


    private void getLiveList() {
        // An empty marker asks for the first batch, and any other value continues after the last
        // successful one.
        InterfaceAPI.getInstance().getLiveList(marker, new JsonCallback<JsonResponse>() {
            @Override
            public void onSuccess(Response<JsonResponse> response) {
                Log.i("devuser","--主播-->"+response.body());

                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                LiveList liveList = response.body().getData(LiveList.class);
                if (response.body().getCode() == ResultCode.SUCCESS_CODE) {
                    // The cursor advances only on success, so a failed load-more is retried with
                    // the same marker.
                    marker = liveList.getMarker();
                    List<LiveList.RoomList> roomList = liveList.getRoomList();
                    // If the views have been unbound, it returns after saving the marker but
                    // before touching any views.
                    if (mErrorLayout == null) {
                        return;
                    }
                    // On a refresh, a null or empty room list clears the adapter and shows the
                    // empty-state layout without a retry button.
                    if (roomList != null && roomList.size() > 0) {
                        mErrorLayout.setVisibility(View.GONE);
                        setAdapter(liveList);
                    } else if (!isRefresh) {
                        // A load-more that returns no rooms ends paging without changing the list.
                        mAdapter.getLoadMoreModule().loadMoreEnd(false);
                    } else {
                        mAdapter.setNewData(null);
                        mErrorLayout.setVisibility(View.VISIBLE);
                        mErrorImg.setImageResource(R.mipmap.qsy_icon_wgz);
                        mTvErrorText.setText("主播还在来的路上~");
                        mTvErrorBtn.setVisibility(View.GONE);
                    }
                } else {
                    // On a refresh the current list stays as it is. On a load-more the footer
                    // switches to its failed state so the user can retry.
                    ToastUtils.makeText(getActivity(), response.body().getMsg());
                    if (!isRefresh) {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
            @Override
            public void onError(int code, @NonNull String msg) {
                // If the views are gone, it returns before doing anything else, including showing
                // the toast.
                if (mRefreshLayout == null) {
                    return;
                }
                mRefreshLayout.setRefreshing(false);
                if (!isRefresh) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.makeText(getActivity(), msg);
            }
        });
    }

    /**
     * With pageSize 20, a batch of 12 rooms calls loadMoreEnd and stops paging, while a batch of
     * 20 calls loadMoreComplete and allows another load.
     */
    private void setAdapter(LiveList liveList) {
        if (isRefresh) {
            mAdapter.setNewData(liveList.getRoomList());
        } else {
            mAdapter.addData(liveList.getRoomList());
        }
        if (liveList.getRoomList().size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Without a logged-in user, only the spinner is stopped; marker and the list are left
        // unchanged.
        if (!SharedPreferenceUtil.getInstance().getBoolean("login",false)){
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
            return;
        }
        isRefresh = true;
        marker = "";
        // Connectivity is checked before any request. When offline, the no-network layout replaces
        // the list and the retry button becomes visible.
        if (NetworkUtils.isConnected()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.GONE);
            getLiveList();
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

    @Override
    public void onLoadMore() {
        // marker keeps the value from the last successful response, so the next batch continues
        // from there.
        isRefresh = false;
        getLiveList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs every time the page becomes visible, so each time a logged-in user returns to it,
        // the list is loaded again from its first batch.
        if (isVisibleToUser){//刚显示、也就是懒加载
            if (SharedPreferenceUtil.getInstance().getBoolean("login",false)){
                marker = "";
                isRefresh = true;
                getLiveList();
            }
        }
    }
}
