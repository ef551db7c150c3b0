/*
 * Binds a home-page row into a horizontally scrolling grid of navigation cells, or shows a fixed
 * placeholder label when the bean has no entries. convert hands bean.items to a
 * HorSlideGridViewAdapter and registers a tap listener. The listener looks up the tapped index in
 * the same list and opens a category, custom-page or goods-list activity depending on which id the
 * entry carries.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.HorizontalGridView;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.activity.GoodsListActivity;
import com.alvatia.shoppingcenter.ui.activity.ShopCustomActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingCategoryActivity;
import com.alvatia.shoppingcenter.ui.adapter.home.HorSlideGridViewAdapter;

public class ShoppingHomeHorSlideCategoryProvider
        extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {

    @Override
    public int getItemViewType() {
        // View type 5 keeps this provider distinct from the category grid (4) and the banner (3)
        // in the shared multi-type list.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hor_slider_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, final ShoppingHomeRootData.ShoppingHomeItemRootBean bean) {
        if (bean.items.size() > 0) {
            HorizontalGridView gridView = helper.getView(R.id.hor_grid_view);
            helper.getView(R.id.no_data_hor_grid_text).setVisibility(View.GONE);
            gridView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The adapter receives bean.items directly, so the index passed to the click listener
            // below points into that same list.
            HorSlideGridViewAdapter horSlideGridViewAdapter = new HorSlideGridViewAdapter(bean.items);
            gridView.setAdapter(horSlideGridViewAdapter);
            // Top padding follows is_margin (11dp for 1, 1dp otherwise), and the bottom always
            // gets 10dp.
            gridView.setPadding(0, DisplayUtil.dp2px(getContext(), bean.is_margin == 1 ? 11f : 1f), 0,
                    DisplayUtil.dp2px(getContext(), 10F));
            gridView.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
                @Override
                public void onClickItemListener(int i) {
                    ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean = bean.items.get(i);
                    Intent intent;
                    // A positive plate_id wins over template_id: plate_id 3 with template_id 9
                    // opens ShoppingCategoryActivity with id 3. template_id is checked only when
                    // plate_id is not positive.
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
                    intent.putExtra("title", shoppingHomeItemBean.getName());
                    getContext().startActivity(intent);
                }
            });
        } else {
            helper.getView(R.id.no_data_hor_grid_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_hor_grid_text, "多眼导航(可滑动)");
        }
    }
}
