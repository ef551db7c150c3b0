/*
 * Binds a home-page row into a grid of category cells built from the bean's entries, or shows a
 * fixed placeholder label when the bean has no entries. convert takes the column count from the
 * bean's attach string and hands bean.items to a fresh HomeCategoryItemAdapter. A tap on a cell
 * opens GoodsListActivity with that entry's plate_id and name.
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
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsListActivity;
import com.alvatia.shoppingcenter.ui.adapter.home.HomeCategoryItemAdapter;

import java.util.List;

public class ShoppingHomeCategoryProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_recycler_view;
    }

    @Override
    public void convert(BaseViewHolder helper, final ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        if (bean.items.size() > 0) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.GONE);
            // attach is parsed as the column count and halved when it is above 5: "8" gives 4
            // columns and "5" gives 5. A non-numeric value throws NumberFormatException, and
            // GridLayoutManager rejects a span count below 1.
            if (Integer.parseInt(bean.attach) > 5) {
                recyclerView.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(bean.attach) / 2));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(bean.attach)));
            }
            // A new adapter and click listener are built on every bind, so a recycled holder never
            // keeps the previous bean's entries.
            HomeCategoryItemAdapter classifyAdapter = new HomeCategoryItemAdapter(R.layout.classify_item);
            recyclerView.setAdapter(classifyAdapter);
            classifyAdapter.setNewData(bean.items);
            recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            // Top padding is 11dp when is_margin is 1 and 1dp otherwise; dp2px converts it to
            // pixels for the current display.
            recyclerView.setPadding(0, DisplayUtil.dp2px(context, bean.is_margin == 1 ? 11f : 1f), 0, 0);
            classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter's data is bean.items after setNewData, so position indexes the
                    // tapped entry directly.
                    List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> data = adapter.getData();
                    Intent intent = new Intent(getContext(), GoodsListActivity.class);
                    intent.putExtra("id", data.get(position).plate_id);
                    intent.putExtra("title", data.get(position).name);
                    getContext().startActivity(intent);
                }
            });
        } else {
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_recycler_text, "多眼导航");
        }
    }
}
