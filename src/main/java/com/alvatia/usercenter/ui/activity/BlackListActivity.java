/*
 * Shows the user's blacklist as a paged list where entries can be removed or opened as a profile.
 * initView sets up the RecyclerView, the adapter, the child-click, item-click and load-more
 * listeners, and then loads page 1. getBlackList fetches page pageNo of pageSize entries.
 * setAdapter replaces the rows while isRefresh holds and appends them afterwards, and it ends
 * load-more when a page comes back short. onLoadMore raises pageNo before fetching and the
 * load-more error paths lower it again, so a failed page is requested again on the next attempt.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.BlackListAdapter;
import com.alvatia.usercenter.bean.BlackListBean;
import com.alvatia.usercenter.bean.BlackListItemBean;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity implements OnLoadMoreListener {

    private BlackListAdapter mAdapter;
    @BindView(R2.id.rv_black_list)
    RecyclerView mRecyclerView;
    /**
     * Page number starting at 1, raised by onLoadMore and lowered when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Starts true and is set to false on the first load-more; nothing sets it back, so only the
     * initial load replaces the list.
     */
    private boolean isRefresh = true;

    @Override
    public int setLayout() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter(R.layout.item_black_list_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter forwards taps on the remove button to the child-click listener only after
        // its id is registered here.
        mAdapter.addChildClickViewIds(R.id.tv_black_remove);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BlackListItemBean itemBean = (BlackListItemBean) adapter.getItem(position);
            // Only the remove button counts, and only when the adapter has an item at that
            // position.
            if (view.getId() == R.id.tv_black_remove && itemBean != null) {
                //移除黑名单
                cancelBlack(itemBean.id, position);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BlackListItemBean itemBean = (BlackListItemBean) adapter.getItem(position);
            Intent intent = new Intent(this, FriendMainActivity.class);
            Bundle bundle = new Bundle();
            // The item's id goes to the profile screen as a string, while cancelBlack sends the
            // same id as an int.
            bundle.putString("relationId", String.valueOf(itemBean.id));
            intent.putExtras(bundle);
            startActivity(intent);
        });

        getBlackList();
    }

    /**
     * 移除黑名单
     *
     * @param id       关系id
     * @param position 列表中的位置
     */
    private void cancelBlack(int id, int position) {
        RestClient.builder()
                .url("/api/app/blacklist/cancelBlacklist")
                .params("relationId", id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // On success only that row is dropped from the adapter, at the position
                        // captured at tap time; the list is not reloaded.
                        mAdapter.remove(position);
                    } else {
                        ToastUtils.makeText(this, msg);
                    }

                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                    ToastUtils.makeText(this, "网络异常,请稍后再试!");
                })
                .build()
                .put();

    }

    /**
     * 加载黑名单
     */
    private void getBlackList() {
        RestClient.builder()
                .url("/api/app/blacklist/list")
                .params("keyword", "")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        BlackListBean blackListBean = data.toJavaObject(BlackListBean.class);
                        int total = data.getInteger("total");
                        // With no entries at all the empty layout is shown and setAdapter is
                        // skipped, so the load-more state is left as it was.
                        if (total == 0) {
                            mAdapter.setEmptyView(R.layout.no_black_item_layout);
                        } else {
                            setAdapter(blackListBean);
                        }
                    } else {
                        ToastUtils.makeText(this, msg);
                        // Only a failed later page is rolled back. Example: onLoadMore raised
                        // pageNo from 2 to 3, so it returns to 2, and loadMoreFail lets the user
                        // retry page 3.
                        if (!isRefresh) {
                            pageNo--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this, msg);
                    if (!isRefresh) {
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                })
                .failure(() -> {
                    // A network failure shows no toast but rolls back a load-more page in the same
                    // way as an error.
                    if (!isRefresh) {
                        pageNo--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                })
                .build()
                .get();
    }

    /**
     * 设置适配器
     *
     * @param result 黑名单数据
     */
    private void setAdapter(BlackListBean result) {
        if (isRefresh) {
            // The first load replaces any rows; later pages are appended after the existing ones.
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }

        // With pageSize 20, a page of 13 records ends loading, and false keeps the end footer
        // visible. If exactly 20 entries exist, page 1 is full and load-more stays open, then page
        // 2 returns 0 records and ends it.
        if (result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so getBlackList asks for the next page, and switching to
        // append mode keeps the rows already shown.
        ++pageNo;
        isRefresh = false;
        getBlackList();
    }
}
