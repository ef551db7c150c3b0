/*
 * Fills each cell of a horizontally scrolling goods strip from a GoodsListItemBean: image, title,
 * current price, struck-through reserve price, an optional coupon badge and sales volume. convert
 * runs for each bound position, and every view whose state depends on the item is set in both
 * branches, so a recycled holder never keeps what it showed for an earlier item.
 */
package com.alvatia.shoppingcenter.ui.adapter.category;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;

public class HotSalesGoodsAdapter extends BaseQuickAdapter<GoodsListItemBean, BaseViewHolder> {
    public HotSalesGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListItemBean s) {
        // Position 0 gets 7dp on both sides and every other cell only on its right, so the strip
        // has a 7dp gap before the first cell, between cells and after the last.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.getView(R.id.item_hor_scroll_root_layout).setPadding(DisplayUtil.dp2px(getContext(), 7), 0, DisplayUtil.dp2px(getContext(), 7), 0);
        } else {
            baseViewHolder.getView(R.id.item_hor_scroll_root_layout).setPadding(0, 0, DisplayUtil.dp2px(getContext(), 7), 0);
        }
        ImageView imgView = baseViewHolder.getView(R.id.iv_selected_activities_goods_img);
        GlideUtils.loadImage(getContext(), s.picUrl, imgView);
        baseViewHolder.setText(R.id.tv_selected_activities_goods_title, s.title);
        TextView nowPrice = baseViewHolder.getView(R.id.tv_selected_activities_goods_price);
        nowPrice.setText(ArithUtil.retain(s.zkFinalPrice));
        ViewUtils.setTextViewColorGradualChange(nowPrice, R.color.price_color, R.color.price_color);
        TextView oldPrice = baseViewHolder.getView(R.id.tv_selected_activities_goods_old_price);
        oldPrice.setText("￥" + s.reservePrice);
        // OR-ing the flag adds strike-through while keeping whatever other flags the paint already
        // had.
        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView couponPrice = baseViewHolder.getView(R.id.tv_selected_activities_goods_coupon);
        TextView sale = baseViewHolder.getView(R.id.tv_item_activities_sale);
        // A coupon shows only for non-empty text that parses above zero, so couponValue must be
        // numeric text when present; e.g. "5" shows 券￥5 and pushes the sales text right, while ""
        // or "0" hides the badge and aligns the sales text left.
        if (!TextUtils.isEmpty(s.couponValue) && Double.valueOf(s.couponValue) > 0) {
            couponPrice.setText("券￥" + s.couponValue);
            couponPrice.setVisibility(View.VISIBLE);
            sale.setGravity(Gravity.RIGHT);
        } else {
            couponPrice.setVisibility(View.GONE);
            sale.setGravity(Gravity.LEFT);
        }
        baseViewHolder.setText(R.id.tv_item_activities_sale, AppCommUtils.getVolume(s.volume));
    }
}
