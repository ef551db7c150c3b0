/*
 * Shows paged user search results for a keyword passed in the fragment arguments, with
 * pull-to-refresh, load-more and a follow toggle on each row. searchUser sends the current pageNo
 * and pageSize. setAdapter replaces or appends rows depending on isRefresh, and onLoadMoreFailed
 * rolls pageNo back, so onRefresh and onLoadMore only set those two fields before calling it.
 * Follow and unfollow requests update the row's bean and, when it is on screen, its button.
 */
package com.alvatia.videocenter.ui.fragment;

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
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.search.user.SearchUserBean;
import com.alvatia.videocenter.bean.search.user.SearchUserItemBean;
import com.alvatia.videocenter.ui.adapter.IndexSearchUserAdapter;

import java.util.Objects;

public class IndexSearchUserFragment extends BaseFragment implements OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * True while the next response should replace the list, false while it should be appended.
     */
    private boolean isRefresh = true;
    private IndexSearchUserAdapter mAdapter;
    /**
     * 1-based number of the page requested or last loaded.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and used as the end test: a page shorter than this means no more
     * pages.
     */
    private int pageSize = 20;
    private String searchKey;

    @Override
    protected int setLayout() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initData() {
        // Arguments must be present with the keyword; the first page is requested once the adapter
        // is attached.
        searchKey = getArguments().getString("index_search_keyword");
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.btn_start_color),
                ContextCompat.getColor(getActivity(), R.color.btn_end_color));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new IndexSearchUserAdapter(R.layout.item_index_search_user_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        searchUser();
        mAdapter.addChildClickViewIds(R.id.tv_is_follow_text);
        // Follow button: isInterest 0 sends addInterest at once as type 2; isInterest 1 asks for
        // confirmation first, then sends cancelInterest as type 1; any other value does nothing.
        mAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            SearchUserItemBean itemBean = (SearchUserItemBean) baseAdapter.getItem(position);
            int id1 = view.getId();
            if (id1 == R.id.tv_is_follow_text) {
                if (itemBean.isInterest == 0) {
                    cancelOrFollowUser("/api/app/interest/addInterest",
                            2, position, itemBean);
                } else if (itemBean.isInterest == 1) {
                    showCancelFollowDialog(itemBean, position);
                }
            }
        });

        // Row tap opens the friend page with the member id passed as a string relationId.
        mAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            SearchUserItemBean itemBean = (SearchUserItemBean) baseAdapter.getItem(position);
            ARouter.getInstance().build("/user_center/friend_main")
                    .withString("relationId", String.valueOf(itemBean.memberId))
                    .navigation();
        });

    }

    /**
     * The confirm button runs the unfollow request; the cancel action is null, so declining only
     * closes the popup.
     */
    private void showCancelFollowDialog(SearchUserItemBean itemBean, int position) {
        new XPopup.Builder(getActivity())
                .asConfirm("提示", "是否取消关注?", "取消", "确定",
                        () -> cancelOrFollowUser("/api/app/interest/cancelInterest",
                                1, position, itemBean), null,
                        false)
                .show();
    }

    /**
     * PUT with relationId set to the member id; type 1 means unfollow and anything else follow. On
     * success the button is found by adapter position and restyled only if getViewByPosition
     * returns it (null when that row is not bound), while isInterest is always updated so the row
     * shows the new state when bound again. Other codes show the server's msg.
     */
    private void cancelOrFollowUser(String url,
                                    final int type, int position,
                                    SearchUserItemBean itemBean) {
        RestClient.builder()
                .url(url)
                .params("relationId", itemBean.memberId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        TextView tvFollowOrCancel = (TextView) mAdapter
                                .getViewByPosition(position,
                                        R.id.tv_is_follow_text);
                        if (type == 1) {
                            ToastUtils.makeText(getActivity(), "已取消");
                            if (tvFollowOrCancel != null) {
                                tvFollowOrCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                tvFollowOrCancel.setBackgroundResource(R.drawable.other_btn_bg);
                                tvFollowOrCancel.setText("关注");
                            }
                            itemBean.isInterest = 0;
                        } else {
                            ToastUtils.makeText(getActivity(), "已关注");
                            if (tvFollowOrCancel != null) {
                                tvFollowOrCancel.setText("已关注");
                                tvFollowOrCancel.setTextColor(
                                        ContextCompat.getColor(getContext(), R.color.text_grey));
                                tvFollowOrCancel.setBackgroundResource(R.drawable.gray_box);
                            }
                            itemBean.isInterest = 1;
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .build()
                .put();
    }

    /**
     * Sends keyword, pageNo and pageSize; every outcome stops the refresh spinner if the view
     * still exists. Success passes data to setAdapter; a failure code, an error or a network
     * failure calls onLoadMoreFailed and shows a toast.
     */
    private void searchUser() {
        RestClient.builder()
                .url("/api/app/member/search")
                .params("keyword", searchKey)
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
                        SearchUserBean searchUserBean = data.toJavaObject(SearchUserBean.class);
                        setAdapter(searchUserBean);
                    } else {
                        onLoadMoreFailed();
                        ToastUtils.makeText(getActivity(), msg);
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
                    ToastUtils.makeText(getActivity(), "网络异常,请稍后再试");
                })
                .build()
                .get();
    }

    /**
     * Example with pageSize 20 and 45 results: pages 1 and 2 return 20 rows and call
     * loadMoreComplete, and page 3 returns 5 and calls loadMoreEnd. With exactly 40 results, page
     * 3 returns 0 rows, appends nothing and ends loading.
     */
    private void setAdapter(SearchUserBean result) {
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }
        if (result.records.size() < pageSize) {
            // The false argument leaves the end-of-list footer shown instead of hiding it.
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    /**
     * Only a load-more failure rolls pageNo back, so a retry fetches the same page; a failed
     * refresh stays on page 1.
     */
    private void onLoadMoreFailed() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    @Override
    public void onLoadMore() {
        // The flag and page number must be set before searchUser, because both the request and
        // setAdapter read them.
        isRefresh = false;
        pageNo++;
        searchUser();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and replaces the list instead of appending to it.
        isRefresh = true;
        pageNo = 1;
        searchUser();
    }
}
