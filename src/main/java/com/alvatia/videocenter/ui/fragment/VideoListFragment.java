/*
 * Shows videos in a two-column staggered grid, loaded page by page from the browse endpoint, or
 * from the search endpoint when a keyword arrives in the fragment arguments. Pull-to-refresh, the
 * retry button and login or to-index events all reset to page 1 and replace the list. Load-more
 * bumps the page and appends. Each failure path undoes that bump so the same page is asked for
 * again. pageNo and isRefresh are shared state that every trigger sets before calling getData, and
 * the response callbacks read them. Tapping an item fetches the server page holding it and opens
 * the detail screen; long-pressing offers "uninterested", blacklisting the author or reporting. A
 * version check may also show an update dialog.
 */
package com.alvatia.videocenter.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.index.FindVideoListBean;
import com.alvatia.videocenter.bean.index.FindVideoListItemBean;
import com.alvatia.videocenter.ui.activity.VideoDetailActivity;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;

/**
 * Serves as both the adapter's load-more listener and the swipe layout's refresh listener, and
 * both routes end in getData.
 */
public class VideoListFragment extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private FindVideoListAdapter mAdapter;
    /**
     * Page length for every list and play-list request. It also marks the last page, when fewer
     * records than this arrive, and maps a tapped adapter position back to a server page.
     */
    private int pageSize = 20;
    /**
     * 1-based page that the next getData call requests; load-more raises it first and the failure
     * paths lower it again.
     */
    private int pageNo = 1;
    /**
     * True means a response replaces the adapter contents, false means it is appended; it also
     * decides whether a failure rolls pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * Empty selects browse mode; TextUtils.isEmpty also treats null as empty, so a missing
     * argument means browse mode too.
     */
    private String searchKey = "";
    /**
     * Server page containing the tapped item, recomputed on every tap in getVideoList.
     */
    private int pageIndex = 1;


    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        updateVersion();
        Bundle arguments = getArguments();
        if(arguments != null) {
            // Bundle.getString returns null when the key is absent, which the isEmpty checks
            // elsewhere treat as no search.
            searchKey = arguments.getString("index_search_keyword");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(),R.color.btn_start_color),
                ContextCompat.getColor(getActivity(),R.color.btn_end_color)
        );
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager never re-balances columns by itself, so the scroll
        // listener below recomputes span assignments whenever scrolling changes state.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new FindVideoListAdapter(R.layout.item_find_video_layout);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.background_color));
        // Makes the adapter call onLoadMore when the user reaches the end of the loaded items.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                FindVideoListItemBean item = (FindVideoListItemBean) adapter.getItem(position);
                // A tap does not open the detail screen directly; the play-list page must be
                // fetched first.
                getVideoList(item,position);
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            FindVideoListItemBean item = (FindVideoListItemBean) adapter.getItem(position);
            AlertDialog alertDialog = DialogUtil.setDialog(getContext(),R.layout.video_long_click_dialog_layout, Gravity.CENTER);
            TextView tvAuthorNickName = alertDialog.findViewById(R.id.tv_video_author_nick_name);
            tvAuthorNickName.setText(item.nickname);
            View llUninterestedLayout = alertDialog.findViewById(R.id.ll_uninterested_layout);
            llUninterestedLayout.setOnClickListener(v ->{
                uninterested(item,position);
                alertDialog.dismiss();
            });
            View mLlNoLookAuthorLayout = alertDialog.findViewById(R.id.ll_no_look_author_layout);
            mLlNoLookAuthorLayout.setOnClickListener( v -> {
                noLookAuthor(item);
                alertDialog.dismiss();
            });
            View llReportLayout = alertDialog.findViewById(R.id.ll_report_layout);
            llReportLayout.setOnClickListener(v -> {
                // The author's member id goes to the report route as a string relationId.
                ARouter.getInstance().build("/user_center/report")
                        .withString("title","内容引起不适")
                        .withString("relationId", String.valueOf(item.memberId))
                        .navigation();
                alertDialog.dismiss();

            });
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.video_long_click_dialog_layout, null);
            alertDialog.show();
            return true;
        });
        // When offline, no request is made and the reload view is shown instead.
        if (NetworkUtils.isConnected()) {
            getData();
        } else {
            // 设置网络不通时的界面
            setErrorView(1);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // Both events discard the current list and reload page 1 in replace mode, so content
        // reflects the new session or screen.
        if(event.getType() == EventTypeUtils.LOGIN || event.getType() == EventTypeUtils.TO_INDEX) {
            mAdapter.setNewData(null);
            pageNo = 1;
            isRefresh = true;
            getData();
        }
    }

    /**
     * Sends a PUT to blacklist the item's author; on success it only shows a toast and leaves the
     * current list as it is.
     */
    private void noLookAuthor(FindVideoListItemBean item) {
        // 将作者拉入黑名单
        RestClient.builder()
                .url("/api/app/blacklist/addBlacklist")
                .params("relationId",item.memberId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if(code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(getActivity(),"该作者已被你拉入黑名单!");
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                })
                .build()
                .put();
    }

    /**
     * 获取播放列表视频
     * @param item
     */
    private void getVideoList(FindVideoListItemBean item, int position) {
        // Assumes the grid was filled in pageSize chunks starting at page 1. Example: with
        // pageSize 20 and position 45, pageIndex is 45/20+1 = 3 and pagePosition is 45%20 = 5, the
        // sixth item on page 3.
        pageIndex = position / pageSize;
        pageIndex = pageIndex + 1;
        int pagePosition = position % pageSize;
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId",item.contentId)
                .params("type",TextUtils.isEmpty(searchKey) ? 0 : 5)
                .params("pageNo",pageIndex)
                .params("pageSize", pageSize)
                .params("title",searchKey)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // Only a success code opens the detail screen; any other code leaves the user
                    // on the grid without a message.
                    if(code == ResultCode.SUCCESS_CODE) {
                        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",TextUtils.isEmpty(searchKey) ? 0 : 5);
                        bundle.putInt("index",pagePosition);
                        bundle.putInt("pageNo",pageIndex);
                        bundle.putString("id",String.valueOf(item.contentId));
                        bundle.putString("search_keyword",searchKey);
                        // The raw response is handed over whole as video_list, together with the
                        // page number and the item's index within that page.
                        bundle.putString("video_list",response);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .build()
                .get();
    }

    /**
     * Picks the endpoint from searchKey. Success stops the spinner and passes the body to
     * setVideoList; error and failure both stop it and undo a load-more page bump.
     */
    private void getData() {
        RestClient.builder()
                .url(TextUtils.isEmpty(searchKey)? "/api/app/disc/list":"/api/app/disc/searchList")
                .params("contentType",2)
                .params("pageSize", pageSize)
                .params("title",searchKey)
                .params("pageNo", pageNo)
                .success(response -> {
                    if(mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    setVideoList(response);
                })
                .error((code,msg) -> {
                    if(mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // Example: load-more raised pageNo from 2 to 3; this brings it back to 2, so
                    // the next onLoadMore asks for page 3 again.
                    if(!isRefresh) {
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    setErrorView(1);
                    ToastUtils.makeText(getActivity(),msg);
                })
                .failure(()->{
                    if(mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if(!isRefresh) {
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                })
                .build()
                .get();
    }

    /**
     * Parses the response envelope; a non-success code is treated like a failed request, rolling
     * back load-more and showing the error view with the server message.
     */
    private void setVideoList(String response) {
        JSONObject jsonObject = JSON.parseObject(response);
        Integer code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        if(code == ResultCode.SUCCESS_CODE) {
            JSONObject data = jsonObject.getJSONObject("data");
            FindVideoListBean findVideoListBean = data.toJavaObject(FindVideoListBean.class);
            // A null bean changes nothing, while a bean without records shows the error view and
            // leaves load-more state untouched.
            if(findVideoListBean != null) {
                if(findVideoListBean.records != null) {
                    setAdapter(findVideoListBean);
                } else {
                    setErrorView(1);
                }
            }
        } else {
            if(!isRefresh) {
                pageNo--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            setErrorView(1);
            ToastUtils.makeText(getActivity(),msg);
        }
    }

    private void setAdapter(FindVideoListBean result) {
        // In refresh mode the new page replaces everything; otherwise it extends the list.
        if(isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // Example: 13 records with pageSize 20 ends load-more. Exactly 20 records allows another
        // request, and if that one returns fewer it ends there.
        if(result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Posts the dislike; on success the item is found by indexOf rather than by the long-pressed
     * position, so a list refreshed or extended in the meantime does not remove the wrong entry.
     */
    private void uninterested(FindVideoListItemBean item, int position) {
        RestClient.builder()
                .url("/api/app/disc/uninterested")
                .params("contentId",item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if(code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(getActivity(),"以后将减少该类型推荐");
                        int index = mAdapter.getData().indexOf(item);
                        // A negative index means the item is no longer in the adapter, for example
                        // after a refresh, so nothing is removed.
                        if(index >= 0) {
                            mAdapter.remove(index);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                })
                .build()
                .post();
    }

    /**
     * Reports the installed version code to the upgrade endpoint; a lookup failure is only logged,
     * and request errors are ignored.
     */
    private void updateVersion() {
        // 验证应用版本
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            long versionCode = packageInfo.versionCode;
            RestClient.builder()
                    .url("/api/app/version/versionUpgrade")
                    .params("appPlatform",1)
                    .params("version",versionCode)
                    .success(response -> {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if(code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // A non-empty data object means an upgrade is offered; an empty one
                            // means the app is current.
                            if(data.size() > 0) {
                                showUpdateDialog(data);
                            }
                        }
                    })
                    .error((code, msg) -> {
                    })
                    .build()
                    .get();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(JSONObject data) {
        String description = data.getString("description");
        Boolean isForce = data.getBoolean("isForce");
        String version = data.getString("version");
        String url = data.getString("url");
        AlertDialog alertDialog = DialogUtil.setDialog(getActivity(), R.layout.update_version_layout, Gravity.CENTER);
        TextView tvUpdateVersion = alertDialog.findViewById(R.id.tv_update_version);
        TextView tvUpdateContent = alertDialog.findViewById(R.id.tv_update_content);
        TextView tvUpdateCancel = alertDialog.findViewById(R.id.tv_update_cancel);
        tvUpdateVersion.setText("升级到"+ version +"版本");
        tvUpdateContent.setText(description);
        // A forced update hides the cancel button and blocks both back and outside-touch
        // dismissal, leaving only the update button.
        if(isForce) {
            tvUpdateCancel.setVisibility(View.GONE);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
        } else {
            tvUpdateCancel.setVisibility(View.VISIBLE);
        }
        tvUpdateCancel.setOnClickListener( view -> {
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.tv_update_btn).setOnClickListener( view -> {
            // Downloads the package from the server-given url into the named file and folder; the
            // dialog stays open until the download reports success.
            RestClient.builder()
                    .url(url)
                    .success(response -> {
                        alertDialog.dismiss();
                    })
                    .name("alvaTia.apk")
                    .dir("alvaTia")
                    .build()
                    .download();
        });

    }

    @Override
    public void onLoadMore() {
        // The page bump and append mode must be set before getData, because its callbacks read
        // both.
        pageNo++;
        isRefresh = false;
        getData();
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 in replace mode, so the response overwrites the list.
        pageNo = 1;
        isRefresh = true;
        getData();
    }

    /**
     * Builds a fresh empty view on every call. Only type 1 fills in its text, image and button,
     * and its button restarts loading from page 1 in replace mode.
     */
    private void setErrorView(int type) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = inflate.findViewById(R.id.iv_error_img);
        TextView tvContent = inflate.findViewById(R.id.tv_error_text);
        TextView tvBtn = inflate.findViewById(R.id.tv_error_btn);
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        }
        tvBtn.setOnClickListener(view -> {
            if (type == 1) {
                pageNo = 1;
                isRefresh = true;
                getData();
            }
        });
        mAdapter.setEmptyView(inflate);
    }
}
