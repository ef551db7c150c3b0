/*
 * Shows a home section as a horizontally scrolling row of goods on a white background. A tap picks
 * one of three destinations based on the goods type derived from the item's platform. Self-run
 * goods (type 3) go to SelfGoodsDetailsActivity. Types 6 and 7 go to UnionActivity with the item's
 * name as title. Everything else goes to GoodsDetailsActivity with coupon and commission fields.
 * All destinations receive numIid and platform.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.UnionActivity;
import com.alvatia.shoppingcenter.ui.adapter.home.HorScrollListAdapter;

public class HorScrollProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A horizontal LinearLayoutManager turns the shared recycler_view layout into a single
        // scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        HorScrollListAdapter selectedActivitiesAdapter = new HorScrollListAdapter(R.layout.item_selected_activities_goods);
        recyclerView.setAdapter(selectedActivitiesAdapter);
        selectedActivitiesAdapter.setNewData(bean.items);
        // Top padding depends on is_margin: 1 gives 11dp of gap above the row, and any other value
        // gives 1dp. Bottom padding is always 10dp. The values are converted to pixels for the
        // screen density.
        recyclerView.setPadding(0, DisplayUtil.dp2px(context, bean.is_margin == 1 ? 11f : 1f), 0, DisplayUtil.dp2px(context, 10f));
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        selectedActivitiesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item, as getItem can return, leaves the tap without effect.
                ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean item = (ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean) adapter.getItem(position);
                Intent intent;
                Bundle bundle = new Bundle();
                if (item != null) {
                    // The type is computed from the platform before the emptiness check below, so
                    // an empty platform also reaches getGoodsType here.
                    if (GoodsTitleUtils.getGoodsType(item.platform) == 3) { //自营商品详情
                        intent = new Intent(context, SelfGoodsDetailsActivity.class);
                    } else {
                        // Only a non-empty platform whose type is 6 or 7 takes this branch. The
                        // union screen receives the title along with the shared numIid and
                        // platform keys.
                        if (!TextUtils.isEmpty(item.platform) && (GoodsTitleUtils.getGoodsType(item.platform) == 6 || GoodsTitleUtils.getGoodsType(item.platform) == 7)) {
                            intent = new Intent(getContext(), UnionActivity.class);
                            intent.putExtra("title", item.getName());

                        } else {//三方商品详情
                            intent = new Intent(context, GoodsDetailsActivity.class);
                            bundle.putString("tkRate", item.tkRate);//返佣比率
                            bundle.putString("couponValue", item.couponValue);
                            bundle.putDouble("tkRateVal", item.tkRateVal);//预估返佣
                            // Unlike the product-list provider, coupon start and end times are
                            // always sent as empty strings from this row.
                            bundle.putString("couponStartTime", "");
                            bundle.putString("couponEndTime", "");
                            bundle.putString("couponUrl", item.couponUrl);  //券地址
                            bundle.putString("volume", item.volume);  //销量
                        }
                    }
                    // Every branch reaches these lines, so each destination gets numIid and
                    // platform.
                    bundle.putString("numIid", item.numIid);
                    bundle.putString("platform", item.platform);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
    }
}
