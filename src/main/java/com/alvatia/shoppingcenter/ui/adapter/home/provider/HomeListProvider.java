/*
 * Renders the home feed's product-list section as a nested two-column staggered grid and opens a
 * product detail screen on tap. Paging goes through global callbacks in CallbackManager. When the
 * inner list nears its end, onLoadMore calls whatever "load" callback is registered and passes the
 * next page number. The loader then reports back through the "loadMoreComplete" and "loadMoreEnd"
 * callbacks, which convert registers for the adapter it just built. The pageNo counter is shared
 * state between convert's list and onLoadMore.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.adapter.home.HomeGoodsListAdapter;

public class HomeListProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> implements OnLoadMoreListener {
    /**
     * Next page number to request, starting at 1 and post-incremented on each load. Example: the
     * first load passes 1 and leaves pageNo at 2.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        Log.e("HomeListProvider", "bean.items.size():" + bean.items.size());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Two vertical columns whose cells take their own heights, giving the staggered look.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        HomeGoodsListAdapter adapter = new HomeGoodsListAdapter(R.layout.item_goods_layout);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter.setNewData(bean.items);
        recyclerView.setAdapter(adapter);

        // This provider is the load-more listener, so scrolling to the end of the inner list runs
        // onLoadMore below.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null, for example for a position outside the data, and the
                // null check below makes such taps do nothing.
                ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean goodsListItemBean = (ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean) adapter.getItem(position);
                Intent intent;
                Bundle bundle = new Bundle();
                if (goodsListItemBean != null) {
                    // Goods type 3 opens the self-run detail screen with only numIid and platform.
                    // Every other type also gets the coupon and commission fields, including both
                    // coupon times.
                    if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                        intent = new Intent(context, SelfGoodsDetailsActivity.class);
                    } else {
                        intent = new Intent(context, GoodsDetailsActivity.class);
                        bundle.putString("tkRate", goodsListItemBean.tkRate);
                        bundle.putString("couponValue", goodsListItemBean.couponValue);
                        bundle.putDouble("tkRateVal", goodsListItemBean.tkRateVal);
                        bundle.putString("couponStartTime", goodsListItemBean.couponStartTime);
                        bundle.putString("couponEndTime", goodsListItemBean.couponEndTime);
                        bundle.putString("couponUrl", goodsListItemBean.couponUrl);
                        bundle.putString("volume", goodsListItemBean.volume);
                    }

                    // Both branches need these two keys, so they are added after the branch.
                    bundle.putString("numIid", goodsListItemBean.numIid);
                    bundle.putString("platform", goodsListItemBean.platform);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        // The loader reports paging results through these string keys. Each bind registers
        // callbacks that capture this bind's adapter.
        CallbackManager.getInstance()
                .addCallback("loadMoreComplete", new IGlobalCallback() {
                    @Override
                    public void executeCallback(Object args) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                })
                .addCallback("loadMoreEnd", new IGlobalCallback() {
                    @Override
                    public void executeCallback(Object args) {
                        // The argument must be a Boolean, because the cast fails on any other
                        // type, including null when it unboxes.
                        adapter.getLoadMoreModule().loadMoreEnd((boolean) args);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // If no "load" callback is registered, nothing is requested and pageNo does not advance.
        IGlobalCallback loadCallback = CallbackManager.getInstance().getCallback("load");
        if (loadCallback != null) {
            loadCallback.executeCallback(pageNo++);
        }
    }
}
