/*
 * Shows the user's liked videos in a three-column grid, fetched 20 at a time from
 * /api/app/disc/myEnjoyList. A refresh replaces the list and a load-more appends to it. Refreshes
 * come from the tab becoming visible, from LIKE_VIDEO_LIST or LOGIN events, and from the retry
 * button. pageNo and isRefresh are shared state: callers set them before getLikeVideoList, and its
 * callbacks read them to choose between replacing, appending or rolling back. Tapping an item
 * works out which server page holds it, fetches that playlist page, and then routes to the video
 * detail screen.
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
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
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
 * Registered as the adapter's load-more listener in initData, so onLoadMore runs when the grid is
 * scrolled to its end.
 */
public class LikeVideoFragment extends BaseFragment implements OnLoadMoreListener {

    private MyVideoListAdapter mAdapter;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Used as the request size, as the threshold in setAdapter (a shorter page ends load-more),
     * and as the divisor that maps a tapped position to its playlist page.
     */
    private int pageSize = 20;
    /**
     * The 1-based page for the next myEnjoyList request. It is incremented before a load-more and
     * decremented again when that load fails, so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    /**
     * True when the pending request should replace the list and false for a load-more append. It
     * decides between setNewData and addData, and whether a failure rolls pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * Scratch value that getVideoList overwrites on every tap; afterwards it holds the 1-based
     * page of the tapped item.
     */
    private int pageIndex = 1;


    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new MyVideoListAdapter(R.layout.item_my_video_layout);
        mRecyclerView.addItemDecoration(new RecycleGridDivider(DisplayUtil.dp2px(getActivity(),6), R.color.background_color));
        mRecyclerView.setPadding(DisplayUtil.dp2px(getActivity(), 6), 0, DisplayUtil.dp2px(getActivity(), 6), 0);
        mRecyclerView.setAdapter(mAdapter);
        // The fragment itself receives onLoadMore; the adapter has to exist before its load-more
        // module can be wired.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoListItemBean videoListItemBean = (VideoListItemBean) adapter.getItem(position);
            getVideoList(videoListItemBean,position);

        });

        // With no connection, the network error view (type 1) is shown instead of sending a
        // request; its button retries from page 1.
        if (NetworkUtils.isConnected()) {
            getLikeVideoList();
        } else {
            setErrorView(1);
        }
    }

    /**
     * Maps the tapped adapter position to the server page that holds it and to its index within
     * that page. With pageSize 20, position 45 gives 45/20 = 2, pre-incremented to page 3, and an
     * index of 45%20 = 5. Only a success code opens the detail screen; any other outcome does
     * nothing.
     */
    private void getVideoList(VideoListItemBean item,int position) {
        pageIndex = position / pageSize;
        int pageIndexItem = ++pageIndex;
        int index = position % pageSize;
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", item.contentId)
                .params("type", 4)
                .params("pageNo", pageIndexItem)
                .params("pageSize", pageSize)
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {

                        // The raw response string goes along as video_list, together with the
                        // index inside that page and the page number it came from.
                        ARouter.getInstance()
                                .build("/video_center/video_detail")
                                .withInt("type", 4)
                                .withInt("index", index)  //视频所在集合的index
                                .withString("id", item.contentId)
                                .withInt("pageNo", pageIndexItem)
                                .withString("video_list", response)
                                .withString("logo",item.coverImg)
                                .navigation();
                    }
                })
                .build()
                .get();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads page 1 every time the tab becomes visible, replacing the list.
        if (isVisibleToUser) {
           pageNo = 1;
           isRefresh = true;
           getLikeVideoList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Reached because isRegisterEventBus returns true; event types other than these two are
     * ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        if (event.getType() == EventTypeUtils.LIKE_VIDEO_LIST
        || event.getType() == EventTypeUtils.LOGIN){
            //刷新我的喜欢列表
            pageNo = 1;
            isRefresh = true;
            getLikeVideoList();
        }
    }

    /**
     * Requests page pageNo of size pageSize, so callers must set pageNo and isRefresh first. A
     * success with records goes to setAdapter. A non-success code, an error or a failure shows a
     * toast, and error and failure also install the network error view. In any of these three
     * failures during a load-more, pageNo is decremented and load-more is marked failed.
     */
    private void getLikeVideoList() {

        RestClient.builder()
                .url("/api/app/disc/myEnjoyList")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The size check below needs records to be non-null after this mapping.
                        VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
                        // An empty first page clears the list and shows the "nothing liked yet"
                        // empty view. An empty later page ends load-more.
                        if (videoListBean.records.size() > 0) {
                            setAdapter(videoListBean);
                        } else if (!isRefresh) {
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                        } else {
                            mAdapter.setNewData(null);
                            setErrorView(2);
                        }

                    } else {
                        // On a refresh, a non-success code only shows the toast; the current list
                        // or empty view stays as it is.
                        ToastUtils.makeText(getActivity(), msg);
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }

                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                    // This installs the adapter's empty view even after a failed load-more.
                    setErrorView(1);
                })
                .failure(() -> {
                    if (!isRefresh) {
                        pageNo--;
                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                    }
                    setErrorView(1);
                    ToastUtils.makeText(getActivity(), "网络异常,请稍后再试");
                })
                .build()
                .get();
    }

    /**
     * Replaces the list on a refresh and appends on a load-more, then decides whether more pages
     * exist. Fewer than pageSize records (say 13 of 20) ends load-more; a full page of 20 marks it
     * complete, so the next scroll to the end calls onLoadMore.
     */
    private void setAdapter(VideoListBean videoListBean) {
        if (isRefresh) {
            mAdapter.setNewData(videoListBean.records);
        } else {
            mAdapter.addData(videoListBean.records);
        }
        if (videoListBean.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    /**
     * Moves to the next page and switches to append mode; getLikeVideoList undoes the increment if
     * the request fails.
     */
    @Override
    public void onLoadMore() {
        pageNo++;
        isRefresh = false;
        getLikeVideoList();
    }

    /**
     * @param type 1,网络异常，2缺省图
     */
    private void setErrorView(int type) {
        // Inflates a new empty-state view on every call and installs it as the adapter's empty
        // view. Type 1 gives the network-error look with a reload button; any other value gives
        // the nothing-liked look with a go-home button.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);
        ImageView mIvImg = inflate.findViewById(R.id.iv_error_img);
        TextView mTvText = inflate.findViewById(R.id.tv_error_text);
        TextView mTvBtn = inflate.findViewById(R.id.tv_error_btn);

        if (type == 1){
            mTvText.setText("哎呀 找不到网络啦~");
            mIvImg.setImageResource(R.mipmap.qsy_icon_wwl);
            mTvBtn.setText("重新加载");
        }else {
            mIvImg.setImageResource(R.mipmap.qsy_icon_wxh);
            mTvText.setText("你还没有喜欢的内容哦~");
            mTvBtn.setText("返回首页");
        }

        // The button branches on the same type. For type 1 it reloads page 1 but leaves isRefresh
        // as it was. For any other type it posts TO_INDEX with 0 on the event bus.
        mTvBtn.setOnClickListener(view -> {
            if (type == 1){
                pageNo = 1;
                getLikeVideoList();
            }else {
                //跳转首页
                EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX,0));

            }

        });

        mAdapter.setEmptyView(inflate);
    }
}
