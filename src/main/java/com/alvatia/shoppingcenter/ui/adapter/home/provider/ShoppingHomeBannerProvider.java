/*
 * Shows a home section's items as an auto-playing image carousel and routes each tap by the tapped
 * item's ids. Image URLs are collected in item order, so a banner position indexes the same item
 * in the section's list. A positive plate id opens the category screen. Failing that, a positive
 * template id opens the custom shop page. Otherwise the goods list screen opens. With no items, a
 * placeholder label replaces the banner.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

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

public class ShoppingHomeBannerProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shopping_home_banner_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> homeBannerList = bean.getItems();
        // A null or empty list shows the placeholder label instead of starting the banner.
        if (homeBannerList != null && homeBannerList.size() > 0) {
            // The URL list keeps the items' order so that click positions map straight back into
            // getItems().
            LinkedList<String> imgPath = new LinkedList<>();
            for (int i = 0; i < homeBannerList.size(); i++) {
                imgPath.add(homeBannerList.get(i).getPic_url());
            }
            helper.getView(R.id.no_data_text).setVisibility(View.GONE);
            CardView cardView = (CardView) helper.getView(R.id.cv_banner_layout);
            // Top padding is 11dp when is_margin is 1 and 1dp otherwise.
            cardView.setPadding(0,DisplayUtil.dp2px(getContext(),bean.is_margin==1?11f:1f),0,0);
            Banner banner = helper.getView(R.id.home_banner);
            // Circle indicator, centered
            banner.setAdapter(new BannerImageLoader(imgPath)).setIndicator(new CircleIndicator(getContext())).setLoopTime(3000).setIndicatorGravity(1).start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Reads the bean's live list at tap time using the banner position, which
                    // lines up with the order in imgPath.
                    ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean = bean.getItems().get(position);
                    Intent intent = null;
                    // Routing priority: plate id, then template id, then the goods list. Example:
                    // plate id 5 with template id 9 opens the category screen with id 5.
                    if (shoppingHomeItemBean.getPlate_id() > 0) {
                        intent = new Intent(getContext(), ShoppingCategoryActivity.class);
                        intent.putExtra("id", shoppingHomeItemBean.getPlate_id());
                    } else if (shoppingHomeItemBean.getTemplate_id() > 0) { //店铺装修
                        intent = new Intent(getContext(), ShopCustomActivity.class);
                        intent.putExtra("id", shoppingHomeItemBean.getTemplate_id());
                    } else { //商品列表
                        intent = new Intent(getContext(), GoodsListActivity.class);
                        // In this branch the template id is 0 or below, since positive values were
                        // handled above, and that value is passed as the id.
                        intent.putExtra("id",shoppingHomeItemBean.getTemplate_id());
                    }
                    // Every destination receives the item's name as the screen title.
                    intent.putExtra("title", shoppingHomeItemBean.getName());
                    getContext().startActivity(intent);
                }
            });
        } else {
            // Labels the empty banner slot so the section is still visible.
            helper.getView(R.id.no_data_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_text,"顶部焦点图");
        }
    }
}
