/*
 * Binds a "one plus N" image block: up to five image slots, whose arrangement depends on the
 * section's attach value. "4" fills left-top, left-bottom and right-top. "3" fills left-top,
 * right-top and right-bottom. Any other value fills left-top, right-top, right-bottom and a second
 * right-bottom. Each slot's click listener maps back to an item index and calls NavUtils.starMode
 * with that item's name, feature code and plate id. With no items, only a placeholder label is
 * shown.
 */
package com.alvatia.shoppingcenter.ui.adapter.home.provider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

import java.util.List;

public class OnePlusNProvider extends BaseItemProvider<ShoppingHomeRootData.ShoppingHomeItemRootBean> {
    private ShoppingHomeRootData.ShoppingHomeItemRootBean mItem;

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_newbie_special;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean item) {
        // Sections with no items skip all image and listener setup.
        if (item.items.size() > 0) {
            mItem = item;
            helper.getView(R.id.no_data_one_to_n_text).setVisibility(View.GONE);
            FrameLayout flRootLayout = helper.getView(R.id.fl_item_one_plus_n);
            ImageView leftTopImage = helper.getView(R.id.iv_left_top_image);
            ImageView leftBottomImage = helper.getView(R.id.iv_left_bottom_image);
            ImageView rightTopImg = helper.getView(R.id.iv_right_top_img);
            ImageView rightBottomImg = helper.getView(R.id.iv_right_bottom_img);
            ImageView rightBottomImg2 = helper.getView(R.id.iv_right_bottom_img2);
            // The extra right-bottom slot is shown only when there are more than 3 items. Example:
            // 4 items show it, and 3 items hide it.
            helper.setGone(R.id.iv_right_bottom_img2, item.items.size() > 3 ? false : true);
            List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> items = item.items;
            // Top padding is 11dp when is_margin is 1 and 1dp otherwise, matching the other
            // section providers.
            flRootLayout.setPadding(0, DisplayUtil.dp2px(getContext(), item.is_margin == 1 ? 11f : 1f), 0, 0);
            // In layout "4" the first three items are loaded without size checks, so this layout
            // needs at least 3 items.
            if ("4".equals(item.attach)) {
                GlideUtils.loadRoundImage(context, items.get(0).pic_url, leftTopImage, DisplayUtil.dp2px(context, 1f));
                GlideUtils.loadRoundImage(context, items.get(1).pic_url, leftBottomImage, DisplayUtil.dp2px(context, 1f));
                GlideUtils.loadRoundImage(context, items.get(2).pic_url, rightTopImg, DisplayUtil.dp2px(context, 1f));
            } else if ("3".equals(item.attach)) {
                if (items.size() > 0)
                    GlideUtils.loadRoundImage(context, items.get(0).pic_url, leftTopImage, DisplayUtil.dp2px(context, 1f));
                if (items.size() > 1)
                    GlideUtils.loadRoundImage(context, items.get(1).pic_url, rightTopImg, DisplayUtil.dp2px(context, 1f));
                if (items.size() > 2)
                    GlideUtils.loadRoundImage(context, items.get(2).pic_url, rightBottomImg, DisplayUtil.dp2px(context, 1f));
            } else {
                // Default layout: up to four items go into left-top, right-top, right-bottom and
                // the second right-bottom, in that order.
                if (items.size() > 0) {
                    GlideUtils.loadRoundImage(context, items.get(0).pic_url, leftTopImage, DisplayUtil.dp2px(context, 1f));
                }
                if (items.size() > 1) {
                    GlideUtils.loadRoundImage(context, items.get(1).pic_url, rightTopImg, DisplayUtil.dp2px(context, 1f));
                }
                if (items.size() > 2) {
                    GlideUtils.loadRoundImage(context, items.get(2).pic_url, rightBottomImg, DisplayUtil.dp2px(context, 1f));
                }
                if (items.size() > 3) {
                    GlideUtils.loadRoundImage(context, items.get(3).pic_url, rightBottomImg2, DisplayUtil.dp2px(context, 1f));
                }
            }

            // Listeners use the bound bean so each block opens its own entries
            leftTopImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item 0 always exists here because the list is non-empty.
                    NavUtils.starMode(getContext(), item.items.get(0).name, item.items.get(0).feature_code, item.items.get(0).plate_id);
                }
            });
            leftBottomImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Left-bottom shows an image only in layout "4", so clicks do nothing
                    // elsewhere.
                    if ("4".equals(item.attach))
                        NavUtils.starMode(getContext(), item.items.get(1).name, item.items.get(1).feature_code, item.items.get(1).plate_id);
                }
            });
            rightTopImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In layout "4" the right-top slot shows item 2, so it opens item 2. In other
                    // layouts it shows item 1 and opens it when present.
                    if ("4".equals(item.attach)) {
                        NavUtils.starMode(getContext(), item.items.get(2).name, item.items.get(2).feature_code, item.items.get(2).plate_id);
                    } else if (item.items.size() > 1) {
                        NavUtils.starMode(getContext(), item.items.get(1).name, item.items.get(1).feature_code, item.items.get(1).plate_id);
                    }
                }
            });
            rightBottomImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens item 2 only when it exists, which covers layout "4" too, where this
                    // slot has no image.
                    if (item.items.size() > 2)
                        NavUtils.starMode(getContext(), item.items.get(2).name, item.items.get(2).feature_code, item.items.get(2).plate_id);
                }
            });
            rightBottomImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No size check: this relies on the slot being hidden when there are 3 or
                    // fewer items.
                    NavUtils.starMode(getContext(), item.items.get(3).name, item.items.get(3).feature_code, item.items.get(3).plate_id);
                }
            });
        } else {
            // Labels the empty block so the section still takes space in the feed.
            helper.getView(R.id.no_data_one_to_n_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_one_to_n_text, "自由拼图");
        }


    }
}
