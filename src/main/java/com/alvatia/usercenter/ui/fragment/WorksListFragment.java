/*
 * Shows one of two paged three-column grids of the user's videos, chosen by the "index" argument:
 * the own-works list or the collection list, each with its own url and a type code passed on to
 * the player. Pages come from getVideoList() and go through setAdapter, which replaces the list
 * while isRefresh is true and appends otherwise, while onLoadMore and onLoadFailed move pageNo
 * forward and back. Becoming visible, the EventBus events and the retry button each reset to page
 * 1 with isRefresh set. A tap fetches the play list for the tapped item's page and opens the
 * detail screen with that page and a position adjusted for disabled items.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RecycleGridDivider;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.MyVideoListAdapter;
import com.alvatia.usercenter.bean.VideoListBean;
import com.alvatia.usercenter.bean.VideoListItemBean;

import java.util.Objects;

public class WorksListFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(3203)
    RecyclerView mRecyclerView;
    private String url;
    private MyVideoListAdapter mAdapter;
    /**
     * Page asked for by the next getVideoList(); every reload path sets it to 1 and onLoadMore
     * raises it by one.
     */
    private int pageNo = 2;
    private int pageSize = 20;
    /**
     * True while the next response should replace the list rather than append; it also decides
     * whether a failure rolls back pageNo.
     */
    private boolean isRefresh = true;
    private int index;
    private VideoListBean videoList;
    /**
     * Sent as the type parameter of the play-list request and to the detail screen: 2 for the
     * works tab, 3 for the collection tab.
     */
    private int type;
    /**
     * Page number and in-page position of the last tapped item, set in getVideoList(adapter, item,
     * position) and read later by its success callback.
     */
    private int pageIndex = 1;
    private int countPosition = 0;

    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        // Arguments are required here; index 0 selects the works list, any other value the
        // collection list.
        index = getArguments().getInt("index");
        videoList = (VideoListBean) getArguments().getSerializable("video_list");

        if (index == 0) {
            url = "/api/app/disc/mylist";
            type = 2;
        } else {
            url = "/api/app/disc/myCollectList";
            type = 3;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new MyVideoListAdapter(R.layout.item_my_video_layout);
        mRecyclerView.addItemDecoration(new RecycleGridDivider(DisplayUtil.dp2px(getActivity(), 6), R.color.background_color));
        mRecyclerView.setPadding(DisplayUtil.dp2px(getActivity(), 6), 0, DisplayUtil.dp2px(getActivity(), 6), 0);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Items whose enable is "0" do nothing on tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoListItemBean item = (VideoListItemBean) adapter.getItem(position);
            if (!"0".equals(item.enable)) {
                getVideoList(adapter, item, position);
            }
        });
        // Preloaded records are shown only when non-empty and not on the tab with index 1, after
        // which isRefresh turns false. Otherwise an empty view is set at once, the no-network one
        // when offline, until a later load replaces it.
        if (videoList != null && videoList.records.size() > 0 && index != 1) {
            setAdapter(videoList);
            isRefresh = false;
        } else {
            if (!NetworkUtils.isConnected()) {
                setErrorView(1);
            } else {
                setErrorView(2);
            }
        }
    }

    private void getVideoList(BaseQuickAdapter adapter, VideoListItemBean item, int position) {
        // number of disabled items before the clicked one on its page
        int disabledCount = 0;
        // With pageSize 20 and position 45: pageIndex 2, num 40, the loop checks items 40 to 44,
        // the request asks for page 3, and countPosition is 5 minus the disabled items found, e.g.
        // 4 with one.
        pageIndex = position / pageSize;
        int num = pageIndex * 20;
        pageIndex = pageIndex + 1;
        for (int i = num; i < position; i++) {
            VideoListItemBean itemBean = (VideoListItemBean) adapter.getItem(i);
            if ("0".equals(itemBean.enable)) {
                disabledCount++;
            }
        }
        countPosition = position % pageSize;
        countPosition = countPosition - disabledCount;
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", item.contentId)
                .params("type", type)
                .params("pageNo", pageIndex)
                .params("pageSize", pageSize)
                .success(response ->
                {
                    // Navigation happens only on the success code, and the raw response is passed
                    // along as video_list.
                    Integer code = JSON.parseObject(response).getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ARouter.getInstance()
                                .build("/video_center/video_detail")
                                .withInt("type", type)
                                .withInt("index", countPosition)
                                .withString("id", item.contentId)
                                .withInt("pageNo", pageIndex)
                                .withString("video_list", response)
                                .withString("logo", item.coverImg)
                                .navigation();
                    }
                })
                .build()
                .get();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it reloads from page 1.
        if (isVisibleToUser) {
            pageNo = 1;
            isRefresh = true;
            getVideoList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getType() == EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO) {
            pageNo = 1;
            isRefresh = true;
            getVideoList();
        } else if (event.getType() == EventTypeUtils.DELETE_VIDEO) {
            pageNo = 1;
            isRefresh = true;
            getVideoList();
        } else if (event.getType() == EventTypeUtils.TO_INDEX) {
            // Clears the grid without a request.
            mAdapter.setNewData(null);
        } else if (event.getType() == EventTypeUtils.LOGIN) {
            // Reloads page 1 and replaces the list. url and type are re-selected.
            pageNo = 1;
            isRefresh = true;
            if (index == 0) {
                url = "/api/app/disc/mylist";
                type = 2;
                getVideoList();
            } else {
                url = "/api/app/disc/myCollectList";
                type = 3;
                getVideoList();
            }
        }
    }

    private void getVideoList() {
        RestClient.builder()
                .url(url)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response ->
                {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Null data leaves the list and the load-more state unchanged.
                        if (data != null) {
                            VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
                            if (videoListBean.records.size() > 0) {
                                setAdapter(videoListBean);
                            } else if (!isRefresh) {
                                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                            } else {
                                // An empty first page clears the list. The works tab shows its
                                // own empty layout; the collection tab shows the type 2 view.
                                mAdapter.setNewData(null);
                                if (index == 0){
                                    View view = LayoutInflater.from(getContext()).inflate(R.layout.work_empty_layout, null);
                                    mAdapter.setEmptyView(view);
                                }else {
                                    setErrorView(2);
                                }

                            }
                        }
                    } else {
                        // A non-success code, like the error callback, toasts msg, rolls back a
                        // load-more and shows the retry view; the failure callback only rolls
                        // back.
                        ToastUtils.makeText(getActivity(), msg);
                        onLoadFailed();
                        setErrorView(1);
                    }
                }).error((code, msg) -> {
            ToastUtils.makeText(getActivity(), msg);
            onLoadFailed();
            setErrorView(1);
        }).failure(() -> {
            onLoadFailed();
        }).build().get();
    }

    private void onLoadFailed() {
        // Only a load-more moves pageNo back, so the next load-more asks for the same page again;
        // a failed refresh keeps pageNo at 1.
        if (!isRefresh) {
            pageNo -= 1;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    private void setAdapter(VideoListBean videoListBean) {
        if (isRefresh) {
            mAdapter.setNewData(videoListBean.records);
        } else {
            mAdapter.addData(videoListBean.records);
        }
        // E.g. 12 records after a full page are appended, and since 12 is below 20 the load-more
        // footer ends; a full 20 leaves more loading possible.
        if (videoListBean.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The next page is appended; on failure onLoadFailed undoes this increment.
        pageNo += 1;
        getVideoList();
    }

    /**
     * The parameter type shadows the type field. 1 builds the no-network view whose button reloads
     * page 1; any other value builds the empty-collection view whose button posts TO_INDEX, which
     * receiveEvent here handles by clearing the list.
     */
    private void setErrorView(int type) {
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.empty_or_error_layout, null);
        ImageView ivImg = view.findViewById(R.id.iv_error_img);
        TextView tvContent = view.findViewById(R.id.tv_error_text);
        TextView tvBtn = view.findViewById(R.id.tv_error_btn);
        if (type == 1) {
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        } else {
            ivImg.setImageResource(R.mipmap.qsy_icon_wsc);
            tvContent.setText("你还没有收藏的内容哦~");
            tvBtn.setText("返回首页");

        }
        tvBtn.setOnClickListener(v -> {
            if (type == 1) {
                pageNo = 1;
                isRefresh = true;
                getVideoList();
            } else {
                EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX, 0));
            }
        });
        mAdapter.setEmptyView(view);
    }

}
