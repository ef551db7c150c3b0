/*
 * Shows one member's videos in a three-column grid. The index argument selects the member's works,
 * collected list or liked list, each with a numeric type that is later sent with the play-list
 * request. getData loads pages of 20 for relationId, and setAdapter replaces or appends them, with
 * pageNo and isRefresh driving load-more and reloads. Tapping a cover works out which server page
 * and offset it sits on, fetches that play-list page and hands the raw response to the video
 * screen through ARouter. Collection and like events reload the grid from page 1.
 */
package com.alvatia.usercenter.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RecycleGridDivider;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.MyVideoListAdapter;
import com.alvatia.usercenter.bean.VideoListBean;
import com.alvatia.usercenter.bean.VideoListItemBean;

import java.util.Objects;

/**
 * 描述：好友主页面作品展示,点赞展示,收藏展示
 */
public class FriendWorkListFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    private MyVideoListAdapter mAdapter;
    /**
     * Id of the member whose lists are shown, read from the arguments and sent with every request.
     */
    private String relationId;
    private int pageNo = 1;
    private int pageSize = 20;
    private boolean isRefresh = true;
    private String mUrl;
    /**
     * Play-list type matching the chosen list: 2 for works, 3 for collected, 4 for liked.
     */
    private int type;
    /**
     * Server page of the last tapped cover, computed in getVideoList and passed on with the
     * navigation.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        Bundle b = getArguments();
        int index = b.getInt("index");
        relationId = b.getString("relationId");
        // A missing index argument reads as 0 and selects works. Any index other than 0 or 1
        // selects the liked list.
        if (index == 0) {
            mUrl = "/api/app/disc/mylist";
            type = 2;
        } else if (index == 1) {
            mUrl = "/api/app/disc/myCollectList";
            type = 3;
        } else {
            type = 4;
            mUrl = "/api/app/disc/myEnjoyList";
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new MyVideoListAdapter(R.layout.item_my_video_layout);
        //设置RecycleView的间隔和左右距离
        mRecyclerView.addItemDecoration(new RecycleGridDivider(DisplayUtil.dp2px(getActivity(), 6)
                , R.color.background_color));
        mRecyclerView.setPadding(DisplayUtil.dp2px(getActivity(), 6), 0, DisplayUtil.dp2px(getActivity(), 6), 0);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoListItemBean videoListItemBean = (VideoListItemBean) adapter.getItem(position);
            getVideoList(videoListItemBean, position);
        });
        getData();
    }

    private void getData() {
        RestClient.builder()
                .url(mUrl)
                .params("relationId", relationId)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A success with no data object leaves the rows and the load-more state
                        // untouched.
                        if (data != null) {
                            VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
                            setAdapter(videoListBean);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        onLoadFailed();
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                    onLoadFailed();
                })
                .failure(() -> {
                    onLoadFailed();
                })
                .build()
                .get();
    }

    /**
     * Only a failed load-more is undone: pageNo steps back so the next scroll asks for the same
     * page again. A failed first load or reload keeps page 1.
     */
    private void onLoadFailed() {
        if (!isRefresh) {
            pageNo -= 1;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    private void setAdapter(VideoListBean videoListBean) {
        //设置是否刷新
        if (isRefresh) {
            mAdapter.setNewData(videoListBean.records);
        } else {
            mAdapter.addData(videoListBean.records);
        }
        // A page with fewer than 20 records ends load-more, while a full page leaves it open for
        // the next one.
        if (videoListBean.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    /**
     * 获取用户作品视频列表数据
     */
    private void getVideoList(VideoListItemBean videoListItemBean, int position) {
        // The tapped position is split into the server page and the offset within it. With
        // pageSize 20, position 45 gives page 45/20+1 = 3 and offset 45%20 = 5. The play list for
        // that page is fetched with the list type and member id. On success, the whole response
        // string goes as video_list with the offset as index; other outcomes do nothing.
        pageIndex = position / pageSize;
        pageIndex += 1;
        int item = position % pageSize;
        //好友作品、点赞、收藏列表封面动态条目
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", videoListItemBean.contentId)
                .params("type", type)
                .params("publishMemembId", relationId)
                .params("pageNo", pageIndex)
                .params("pageSize", pageSize)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ARouter.getInstance().build("/video_center/friend_work_video_list")
                                .withInt("type", type)
                                .withInt("index", item)
                                .withString("id", videoListItemBean.contentId)
                                .withString("relationId", relationId)
                                .withInt("pageNo", pageIndex)
                                .withString("video_list", response)
                                .withString("logo", videoListItemBean.coverImg)
                                .navigation();
                    }

                })
                .build()
                .get();
    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the request, and onLoadFailed steps it back if the page fails.
        pageNo += 1;
        isRefresh = false;
        getData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * A collection or like change resets to page 1 and replaces the grid. Any other event type is
     * ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        if (event.getType() == EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO || event.getType() == EventTypeUtils.LIKE_VIDEO_LIST) {
            pageNo = 1;
            isRefresh = true;
            getData();
        }
    }
}
