/*
 * Lists the user's collected goods page by page from /api/shop/goods/collectList in a RecyclerView
 * with load-more. Three fields carry the paging state that every request path shares: pageNo,
 * pageSize and isRefresh, where isRefresh decides whether setAdapter replaces or appends and
 * whether failLoadMore rolls back a page. Becoming visible, an ADD_CANCEL_COLLECTION_GOODS or
 * LOGIN event, and the retry button all reset to page 1 with isRefresh true before calling
 * getGoodsList; onLoadMore instead advances the page. Tapping a row opens a goods details route,
 * and the delete child view cancels the collection and removes the row.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.CollectionGoodsListAdapter;
import com.alvatia.usercenter.bean.CollectionGoodsItemBean;
import com.alvatia.usercenter.bean.CollectionGoodsListBean;

import java.util.Objects;

public class CollectionGoodsListFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    private CollectionGoodsListAdapter mAdapter;
    /**
     * Optional list passed in through the "goods_list" argument, shown before the first request
     * returns.
     */
    private CollectionGoodsListBean goodsList;

    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * True while the pending request should replace the list from page 1; false for a load-more
     * that appends.
     */
    private boolean isRefresh = true;

    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        goodsList = (CollectionGoodsListBean) getArguments().getSerializable("goods_list");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CollectionGoodsListAdapter(R.layout.item_collection_goods_list_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Registering this id is what makes the child click listener below fire for the delete
        // view.
        mAdapter.addChildClickViewIds(R.id.tv_collection_item_delete_lose_goods);

        //item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionGoodsItemBean item = (CollectionGoodsItemBean) adapter.getItem(position);
            // An item whose goodsOff equals "1" only gets a toast; it is not opened.
            if ("1".equals(item.goodsOff)){
                ToastUtils.makeText(getActivity(), "该商品已失效!");
            }else {
                // Type 3 goes to a separate details route with only numIid and platform; every
                // other type also carries the coupon and rate fields of the item.
                if (item.type == 3){
                    ARouter.getInstance()
                            .build("/shopping_center/self_goods_details")
                            .withString("numIid", item.numIid)
                            .withString("platform", GoodsTitleUtils.getGoodsPlatform(item.type))
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/shopping_center/goods_details")
                            .withString("numIid", item.numIid)
                            .withString("tkRate", item.tkRate)
                            .withString("couponValue", item.couponValue)
                            .withDouble("tkRateVal", item.tkRateVal)
                            .withString("couponStartTime", item.couponStartTime)
                            .withString("couponEndTime", item.couponEndTime)
                            .withString("couponUrl", item.couponUrl)
                            .withString("platform", GoodsTitleUtils.getGoodsPlatform(item.type))
                            .navigation();
                }
            }
        });

        //item子控件点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CollectionGoodsItemBean item = (CollectionGoodsItemBean) adapter.getItem(position);
            // The position is captured now and used later by cancelCollection to remove the row
            // once the server confirms.
            if (id == R.id.tv_collection_item_delete_lose_goods){
                cancelCollection(item.goodsId, position);
            }
        });

        if (goodsList != null) {
            setAdapter(goodsList);
            // The preloaded list has already replaced the adapter data as page 1, so isRefresh is
            // cleared only after setAdapter has run.
            isRefresh = false;
        }

        // Being offline at start shows the network error view, whose button retries page 1.
        if (!NetworkUtils.isConnected()) {
            setErrorView(1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible it reloads from page 1, discarding any pages loaded
        // before, and posts ADD_CANCEL_COLLECTION_GOODS on the event bus.
        if (isVisibleToUser) {
            isRefresh = true;
            pageNo = 1;
            getGoodsList();
            EventBusUtil.sendEvent(new Event<>(EventTypeUtils.ADD_CANCEL_COLLECTION_GOODS, ""));
        }
    }

    /**
     * 注册事件总线，用于刷新收藏列表
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * LOGIN is handled the same way as a collection change, so a login also triggers a fresh page
     * 1.
     */
    @Override
    protected void receiveEvent(Event event) {
        // Restarts from page 1 and replaces the list.
        if (event.getType() == EventTypeUtils.ADD_CANCEL_COLLECTION_GOODS || event.getType() == EventTypeUtils.LOGIN) {
            pageNo = 1;
            isRefresh = true;
            getGoodsList();
        }
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {

        // pageNo is sent with the request, but isRefresh is read only when the reply arrives, so
        // the branch chosen below depends on the state at that moment.
        RestClient.builder()
                .url("/api/shop/goods/collectList")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");

                    // 2000000 is the success code. Any other code shows the server msg, leaves the
                    // list unchanged and fails a pending load-more.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        CollectionGoodsListBean collectionGoodsListBean = data.toJavaObject(CollectionGoodsListBean.class);

                        // On a refresh, an empty records list clears the adapter and shows the
                        // empty-collection view (type 2). On a load-more, it ends paging.
                        if (collectionGoodsListBean.records.size() > 0) {
                            setAdapter(collectionGoodsListBean);
                        }else if (!isRefresh) {
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                        }else {
                            mAdapter.setNewData(null);
                            setErrorView(2);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        failLoadMore();
                    }
                })
                .error((code, msg) -> {
                    // The error and failure callbacks both roll back a pending load-more and
                    // install the network error view, which the adapter shows when its list is
                    // empty.
                    ToastUtils.makeText(getActivity(), msg);
                    failLoadMore();
                    setErrorView(1);
                })
                .failure(() -> {
                    failLoadMore();
                    setErrorView(1);
                })
                .build()
                .get();
    }

    /**
     * Only a load-more is rolled back: pageNo goes down again so the next onLoadMore asks for the
     * same page. Example: page 3 fails, pageNo returns to 2, and the next onLoadMore requests 3
     * again.
     */
    private void failLoadMore() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    /**
     * 设定商品列表适配器
     */
    private void setAdapter(CollectionGoodsListBean result) {
        // A refresh replaces the rows; a load-more appends them after those already shown.
        if (isRefresh) {
            mAdapter.setNewData(result.records);
        } else {
            mAdapter.addData(result.records);
        }

        //判断是否还有下一页
        if (result.records.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    /**
     * 取消收藏
     */
    private void cancelCollection(String goodsId, int position) {

        // Sends goodsId with a DELETE request; on the success code the row at the captured
        // position is removed locally instead of reloading the list.
        RestClient.builder()
                .url("/api/shop/goods/cancelCollect")
                .params("goodsId", goodsId)
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        mAdapter.remove(position);
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .build()
                .delete();
    }

    /**
     * 加载更多事件
     */
    @Override
    public void onLoadMore() {
        // The page number is advanced before the request so that the new page is sent;
        // failLoadMore undoes this if the page cannot be loaded.
        pageNo++;
        isRefresh = false;
        getGoodsList();
    }

    /**
     * 设置错误提示页面
     */
    private void setErrorView(int type) {
        // Type 1 builds the no-network view, any other type the empty-collection view; the
        // inflated layout becomes the adapter's empty view, replacing the previous one.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_or_error_layout, null);

        ImageView ivImg = view.findViewById(R.id.iv_error_img);
        TextView tvContent = view.findViewById(R.id.tv_error_text);
        TextView tvBtn = view.findViewById(R.id.tv_error_btn);

        if (type == 1){
            tvContent.setText("哎呀 找不到网络啦~");
            ivImg.setImageResource(R.mipmap.qsy_icon_wwl);
            tvBtn.setText("重新加载");
        }else {
            ivImg.setImageResource(R.mipmap.qsy_icon_wsc);
            tvContent.setText("你还没有收藏的内容哦~");
            tvBtn.setText("前往商城");
        }

        tvBtn.setOnClickListener(v -> {
            if (type == 1){
                // Retry restarts at page 1 as a refresh; the other button posts TO_INDEX with
                // value 1 on the event bus.
                pageNo = 1;
                isRefresh = true;
                getGoodsList();
            }else {
                EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX, 1));
            }
        });
        mAdapter.setEmptyView(view);
    }
}
