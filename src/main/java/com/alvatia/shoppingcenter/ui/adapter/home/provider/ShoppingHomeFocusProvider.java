/*
 * Binds a home-page row into an auto-scrolling image banner built from the bean's entries, or
 * shows a fixed placeholder label when there are none. convert collects each entry's pic_url in
 * list order and feeds the list to the banner with a circle indicator. On a tap it looks up the
 * same index in bean.items to choose which activity to open. Each bind restarts the banner and
 * replaces its click listener.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.BannerImageLoader;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsListActivity;
import com.alvatia.shoppingcenter.ui.activity.ShopCustomActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingCategoryActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.LinkedList;
import java.util.List;

public class ShoppingHomeFocusProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shopping_home_focus_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> list = bean.items;
        if (list.size() > 0) {
            // URLs are appended in the same order as bean.items, so banner position i and
            // items.get(i) refer to the same entry.
            LinkedList<String> imgPath = new LinkedList<>();
            for (int i = 0; i < list.size(); i++) {
                imgPath.add(list.get(i).pic_url);
            }
            helper.getView(R.id.no_data_focus_text).setVisibility(View.GONE);
            Banner banner = helper.getView(R.id.home_focus_banner);
            // Top padding is 11dp when is_margin is 1 and 1dp otherwise; dp2px converts it to
            // pixels for the current display.
            banner.setPadding(0, DisplayUtil.dp2px(getContext(), bean.is_margin == 1 ? 11f : 1f), 0, 0);
            banner
                    .setAdapter(new BannerImageLoader(imgPath))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3100)
                    .setIndicatorGravity(1)
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean = bean.items.get(position);
                    Intent intent;
                    // The routing order is fixed. A positive plate_id opens
                    // ShoppingCategoryActivity with that id. Otherwise a positive template_id
                    // opens ShopCustomActivity. Otherwise GoodsListActivity opens. For example,
                    // plate_id 0 with template_id 7 goes to ShopCustomActivity with id 7.
                    if (shoppingHomeItemBean.getPlate_id() > 0) {
                        intent = new Intent(getContext(), ShoppingCategoryActivity.class);
                        intent.putExtra("id", shoppingHomeItemBean.getPlate_id());
                    } else if (shoppingHomeItemBean.getTemplate_id() > 0) {
                        intent = new Intent(getContext(), ShopCustomActivity.class);
                        intent.putExtra("id", shoppingHomeItemBean.getTemplate_id());
                    } else {
                        intent = new Intent(getContext(), GoodsListActivity.class);
                        intent.putExtra("id", shoppingHomeItemBean.getTemplate_id());
                    }
                    // The entry's name is sent as the title whichever activity was chosen.
                    intent.putExtra("title", shoppingHomeItemBean.getName());
                    getContext().startActivity(intent);
                }
            });
        } else {
            helper.getView(R.id.no_data_focus_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_focus_text, "自由焦点图");
        }
    }
}
