/*
 * Shows a paged two-column grid of items from /api/app/disc/list, requested with contentType 1, in
 * a FindVideoListAdapter. Pull-to-refresh (onRefresh) goes back to page 1 and replaces the list.
 * The adapter's load-more callback (onLoadMore) advances pageNo and appends. Both set isRefresh
 * before calling getData, and the response callbacks read it to choose between replacing and
 * appending, and to decide whether to roll pageNo back when a request fails.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.index.FindVideoListBean;
import com.alvatia.videocenter.bean.index.FindVideoListItemBean;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;

public class ArticleListFragment extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private FindVideoListAdapter mAdapter;
    private int pageNo = 1;
    /**
     * Page length sent with every request; a response shorter than this is taken as the last page.
     */
    private int pageSize = 20;

    //第一次加载/刷新
    private boolean isRefresh = true;

    public ArticleListFragment() {

    }

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }


    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.btn_start_color),
                ContextCompat.getColor(getActivity(), R.color.btn_end_color)
        );

        // Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items
        // between spans to close gaps left by cards of different heights.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new FindVideoListAdapter(R.layout.item_find_video_layout);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.background_color));
        // The adapter calls onLoadMore through this listener when the list is scrolled to its end.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FindVideoListItemBean videoListItemBean = (FindVideoListItemBean) adapter.getItem(position);

            }
        });
        getData();

    }

    private void getData() {
        RestClient.builder().url("/api/app/disc/list")
                .params("contentType", 1)
                .params("pageSize", pageSize)
                .params("title", "")
                .params("pageNo", pageNo)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The spinner is stopped on every outcome; the null check guards against a
                        // refresh layout that is no longer bound.
                        if (null != mRefreshLayout) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        // Only the success code fills the list. Any other code shows the server
                        // message. On a load-more page it also undoes the earlier pageNo++ and
                        // tells the load-more module the page failed.
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                            FindVideoListBean findVideoListBean = jsonObjectData.toJavaObject(FindVideoListBean.class);
                            setAdapter(findVideoListBean);
                        } else {
                            ToastUtils.makeText(getActivity(), msg);
                            if (!isRefresh) {
                                pageNo--;
                                mAdapter.getLoadMoreModule().loadMoreFail();
                            }
                        }

                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        if (null != mRefreshLayout) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        ToastUtils.makeText(getActivity(), msg);
                        if (!isRefresh) {
                            pageNo--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        if (null != mRefreshLayout) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        if (!isRefresh) {
                            pageNo--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                })
                .build()
                .get();
    }

    private void setAdapter(FindVideoListBean result) {
        // A refresh swaps in the new records; a load-more appends them after the existing ones.
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        // Fewer records than pageSize means there are no more pages. With pageSize 20, a page of 7
        // calls loadMoreEnd, while a full page of 20 calls loadMoreComplete so the next scroll to
        // the end asks for another page. An exactly full last page therefore causes one more
        // request, which comes back empty.
        if (result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request is sent and steps back if the request fails.
        pageNo++;
        isRefresh = false;
        getData();
    }

    @Override
    public void onRefresh() {
        // Resetting pageNo to 1 discards any load-more progress; setAdapter then replaces the
        // whole list with the new first page.
        isRefresh = true;
        pageNo = 1;
        getData();
    }
}
