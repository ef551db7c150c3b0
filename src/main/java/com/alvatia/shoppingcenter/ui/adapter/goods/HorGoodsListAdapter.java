/*
 * Lays out goods in two styles chosen per item by its item type: type 1 uses
 * item_hor_goods_item_layout with rounded-corner images, and type 2 uses item_goods_layout and
 * binds the same fields as GoodsListAdapter. BaseMultiItemQuickAdapter reads each bean's type and
 * inflates the registered layout, then convert branches on the holder's view type to look up that
 * layout's view ids. Both branches follow one sequence: image, title, sales, coupon badge,
 * earnings, current price and struck-through reserve price. LoadMoreModule lets the library add
 * paged load-more to the list.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;

public class HorGoodsListAdapter extends BaseMultiItemQuickAdapter<GoodsListItemBean, BaseViewHolder> implements LoadMoreModule {
    public HorGoodsListAdapter() {
        /* 在构造方法中，使用addItemType()进行注册 */
        addItemType(1, R.layout.item_hor_goods_item_layout);
        addItemType(2, R.layout.item_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListItemBean goodsListItemBean) {
        // The view type equals the value registered in the constructor, so each branch looks up
        // only ids that belong to its own layout; the id names differ between the two layouts.
        if (baseViewHolder.getItemViewType() == 1) {
            ImageView goodsImg = baseViewHolder.getView(R.id.iv_hor_goods_item_img);
            // Corners are rounded by 6dp converted to pixels for the screen density; type 2 loads
            // its image without rounding.
            GlideUtils.loadRoundImage(getContext(), goodsListItemBean.picUrl, goodsImg, DisplayUtil.dp2px(getContext(), 6));
            TextView title = baseViewHolder.getView(R.id.tv_hor_goods_item_title);
            GoodsTitleUtils.setGoodsTitle(title, getContext(), goodsListItemBean.platform, goodsListItemBean.title);
            baseViewHolder.setText(R.id.tv_hor_goods_item_sale, AppCommUtils.getVolume(goodsListItemBean.volume));
            TextView couponTv = baseViewHolder.getView(R.id.tv_hor_goods_item_coupon);
            String couponPrice = goodsListItemBean.couponValue;
            // Null or empty coupon text becomes "0", which hides the badge below while still
            // setting 券￥0 as its text.
            if (TextUtils.isEmpty(couponPrice)) {
                couponPrice = "0";

            }
            if (Double.parseDouble(couponPrice) == 0) {
                couponTv.setVisibility(View.GONE);
            } else {
                couponTv.setVisibility(View.VISIBLE);
            }
            couponTv.setText("券￥" + couponPrice);
            // The layout's coupon background must be a LayerDrawable for this cast; the recoloured
            // drawable returned by GoodsCouponColorUtil replaces it.
            LayerDrawable couponDrawable = (LayerDrawable) couponTv.getBackground();
            couponDrawable = GoodsCouponColorUtil.setCouponColor(couponDrawable);
            couponTv.setBackground(couponDrawable);
            TextView profitTv = baseViewHolder.getView(R.id.tv_hor_goods_item_profit);
            if (goodsListItemBean.tkRateVal > 0) {
                profitTv.setVisibility(View.VISIBLE);
                // tkRateVal is appended as string concatenation renders it, after 预估收益 and a
                // space, not through ArithUtil.retain as in GoodsListAdapter.
                profitTv.setText("预估收益 ￥" + goodsListItemBean.tkRateVal);
            } else {
                profitTv.setVisibility(View.GONE);
            }
            TextView goodsPrice = baseViewHolder.getView(R.id.tv_hor_goods_item_price);
            goodsPrice.setText(ArithUtil.retain(goodsListItemBean.zkFinalPrice));
            ViewUtils.setTextViewColorGradualChange(goodsPrice, R.color.price_color, R.color.price_color);
            TextView oldPriceTv = baseViewHolder.getView(R.id.tv_hor_goods_item_old_price);
            oldPriceTv.setText("￥" + goodsListItemBean.reservePrice);
            // Strike-through is added to the paint's existing flags.
            oldPriceTv.getPaint().setFlags(oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (baseViewHolder.getItemViewType() == 2) {
            // Type 2 repeats the coupon, earnings and price rules of type 1 against the ids of
            // item_goods_layout; a rule changed in one branch must be changed in the other to keep
            // both styles consistent.
            ImageView goodsImg = baseViewHolder.getView(R.id.iv_item_goods_img);
            GlideUtils.loadImage(getContext(), goodsListItemBean.picUrl, goodsImg);
            AppCompatTextView title = baseViewHolder.getView(R.id.tv_item_goods_title);
            GoodsTitleUtils.setGoodsTitle(title, getContext(), goodsListItemBean.platform, goodsListItemBean.title);
            baseViewHolder.setText(R.id.tv_item_goods_sales, AppCommUtils.getVolume(goodsListItemBean.volume));
            TextView couponTv = baseViewHolder.getView(R.id.tv_item_goods_coupon);
            String couponPrice = goodsListItemBean.couponValue;
            if (TextUtils.isEmpty(couponPrice)) {
                couponPrice = "0";

            }
            if (Double.parseDouble(couponPrice) == 0) {
                couponTv.setVisibility(View.GONE);
            } else {
                couponTv.setVisibility(View.VISIBLE);
            }
            couponTv.setText("券￥" + couponPrice);
            LayerDrawable couponDrawable = (LayerDrawable) couponTv.getBackground();
            couponDrawable = GoodsCouponColorUtil.setCouponColor(couponDrawable);
            couponTv.setBackground(couponDrawable);
            TextView profitTv = baseViewHolder.getView(R.id.tv_item_goods_profit);
            if (goodsListItemBean.tkRateVal > 0) {
                profitTv.setVisibility(View.VISIBLE);
                profitTv.setText("预估收益 ￥" + goodsListItemBean.tkRateVal);
            } else {
                profitTv.setVisibility(View.GONE);
            }
            TextView goodsPrice = baseViewHolder.getView(R.id.tv_item_goods_price);
            goodsPrice.setText(ArithUtil.retain(goodsListItemBean.zkFinalPrice));
            ViewUtils.setTextViewColorGradualChange(goodsPrice, R.color.price_color, R.color.price_color);
            TextView oldPriceTv = baseViewHolder.getView(R.id.tv_item_goods_old_price);
            oldPriceTv.setText("￥" + goodsListItemBean.reservePrice);
            // OR-ing adds strike-through without clearing the paint's other flags; the flag stays
            // on a recycled holder, and every item of this type shows a struck old price anyway.
            oldPriceTv.getPaint().setFlags(oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}
