/*
 * Lays out a home section as a single row of images: the grid gets one column per item, so all
 * items share the width equally. A tap on an image opens the custom shop page when the item has a
 * positive template id. Otherwise the tap hands name, feature code and plate id to
 * NavUtils.starMode. With no items, the recycler is left unset and a placeholder label is shown
 * instead.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.RecycleGridDivider;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.ShopCustomActivity;
import com.alvatia.shoppingcenter.ui.adapter.home.FreePicColumnAdapter;

public class ManyColumnProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {
    /**
     * One divider instance lives for the provider's lifetime and is shared by every bind. Its
     * spacing is 0dp, converted with the application context because no view context exists at
     * construction.
     */
    private final RecycleGridDivider recycleGridDivider = new RecycleGridDivider(DisplayUtil.dp2px(BaseApplication.getInstance(), 0f));

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_recycler_view;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        // An empty items list takes the placeholder branch; a null list would throw here.
        if (bean.items.size() > 0) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.GONE);
            // The span count equals the item count, so everything fits one row. Example: 3 items
            // give 3 columns of a third of the width each.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, bean.items.size());
            recyclerView.setLayoutManager(gridLayoutManager);
            FreePicColumnAdapter freePicColumnAdapter = new FreePicColumnAdapter(R.layout.item_grid_image_view);
            recyclerView.setAdapter(freePicColumnAdapter);
            freePicColumnAdapter.setNewData(bean.items);
            recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_color));
            // Removing the divider before adding it keeps a recycled view that is bound again from
            // stacking the same decoration twice.
            recyclerView.removeItemDecoration(recycleGridDivider);
            recyclerView.addItemDecoration(recycleGridDivider);
            freePicColumnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean item = (ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean) adapter.getItem(position);
                    // A template id above 0 takes priority over the NavUtils route, and the item
                    // name is passed as the page title.
                    if (item.getTemplate_id() > 0) {
                        Intent intent = new Intent(getContext(), ShopCustomActivity.class);
                        intent.putExtra("id", item.getTemplate_id());
                        intent.putExtra("title", item.getName());
                        getContext().startActivity(intent);
                    } else {
                        NavUtils.starMode(getContext(), item.name, item.feature_code, item.plate_id);
                    }
                }
            });

        } else {
            // Shown when there are no items, so the empty section still shows a label in the feed.
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_recycler_text, "自由拼图");
        }
    }
}
