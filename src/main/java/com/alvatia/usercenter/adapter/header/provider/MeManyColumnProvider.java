/*
 * Renders a header row as a single-row grid of picture tiles, one column per item. A tile tap goes
 * either to a shopping page through ARouter or to NavUtils.starMode. The divider is created once
 * per provider instance and shared by every bind. When the row has no items, it shows placeholder
 * text instead of the grid.
 */
package com.alvatia.usercenter.adapter.header.provider;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.RecycleGridDivider;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.header.MeFreePicColumnAdapter;
import com.alvatia.usercenter.bean.header.MeItem;
import com.alvatia.usercenter.bean.header.MeItemBean;

public class MeManyColumnProvider extends BaseItemProvider<MeItemBean> {


    /**
     * A zero-width divider is kept as one instance so it can be removed and re-added on each bind.
     */
    private final RecycleGridDivider recycleGridDivider;

    public MeManyColumnProvider() {
        recycleGridDivider = new RecycleGridDivider(DisplayUtil.dp2px(BaseApplication.getInstance(), 0));
    }

    @Override
    public int getItemViewType() {
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_recycler_view;
    }

    @Override
    public void convert(BaseViewHolder helper, MeItemBean item) {
        //用户中心的自由拼图
        if (item.items.size() > 0) {
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.GONE);
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // The span count equals the item count, so all items sit in one row; for example,
            // three items give three equal columns. This branch runs only for a non-empty list, so
            // the span count stays above zero, as GridLayoutManager requires.
            recyclerView.setLayoutManager(new GridLayoutManager(context, item.items.size()));
            // A fresh adapter is created on every bind, so the click listener below sees only this
            // row's items.
            MeFreePicColumnAdapter meFreePicColumnAdapter = new MeFreePicColumnAdapter(R.layout.item_img_layout);
            recyclerView.setAdapter(meFreePicColumnAdapter);
            meFreePicColumnAdapter.setNewData(item.items);
            recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_color));
            // Removing before adding keeps a recycled RecyclerView from collecting a second copy
            // of the same decoration.
            recyclerView.removeItemDecoration(recycleGridDivider);
            recyclerView.addItemDecoration(recycleGridDivider);
            recyclerView.setPadding(0, DisplayUtil.dp2px(getContext(), 10), 0, 0);
            meFreePicColumnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Log.i("kai","plate_id---->"+((MeItem) adapter.getItem(0)).templateId);
                    // A tap is routed in this order. If the item has no featureCode, a positive
                    // plate_id opens the goods page with id=plate_id. Failing that, a positive
                    // templateId opens the custom goods page with id=templateId. Otherwise
                    // starMode is called. An item with a featureCode goes straight to starMode.
                    // Both routed pages receive the item name as title.
                    if(TextUtils.isEmpty(((MeItem) adapter.getItem(position)).featureCode)){
                        //模板加跳转，直接点击拼图跳转
                        if(((MeItem) adapter.getItem(position)).plate_id>0){
                            //推荐拼图界面
                            ARouter.getInstance().build("/shopping_center/shopping_goods")
                                    .withInt("id",((MeItem) adapter.getItem(position)).plate_id)
                                    .withString("title",((MeItem) adapter.getItem(position)).name)
                                    .navigation();
                        }else if(((MeItem) adapter.getItem(position)).templateId>0){
                            //自由拼图界面
                            ARouter.getInstance().build("/shopping_center/custom_goods")
                                    .withInt("id",((MeItem) adapter.getItem(position)).templateId)
                                    .withString("title",((MeItem) adapter.getItem(position)).name)
                                    .navigation();
                        }else{
                            NavUtils.starMode(getContext(), ((MeItem) adapter.getItem(position)).name, ((MeItem) adapter.getItem(position)).featureCode, ((MeItem) adapter.getItem(position)).plate_id);
                        }
                    }else{
                        NavUtils.starMode(getContext(), ((MeItem) adapter.getItem(position)).name, ((MeItem) adapter.getItem(position)).featureCode, ((MeItem) adapter.getItem(position)).plate_id);
                    }

                }
            });

        }else{
            // The placeholder text is shown only when the row has no items.
            helper.getView(R.id.no_data_recycler_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_recycler_text,"自由拼图");
        }
    }


}
