/*
 * Binds home items as product cards in a list with load-more paging: image, title, coupon badge,
 * estimated profit, current price and struck-through original price. Each bind sets the visibility
 * and text of every view it touches, because recycled cells still carry the previous item's state.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

import org.jetbrains.annotations.NotNull;

public class HomeGoodsListAdapter extends BaseQuickAdapter<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean, BaseViewHolder> implements LoadMoreModule {
    public HomeGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean) {
        ImageView ivItemGoodsImg = helper.getView(R.id.iv_item_goods_img);
        GlideUtils.loadImage(getContext(), shoppingHomeItemBean.picUrl, ivItemGoodsImg);

        AppCompatTextView tvGoodsTitle = helper.getView(R.id.tv_item_goods_title);
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle, getContext(), shoppingHomeItemBean.platform, shoppingHomeItemBean.title);


        TextView tvGoodsCoupon = helper.getView(R.id.tv_item_goods_coupon);

        // An empty or null coupon value is treated as "0", which hides the badge, while
        // non-numeric text makes parseDouble throw; for example "5" shows "券￥5", and "" becomes
        // "0" and is hidden.
        String couponValue = shoppingHomeItemBean.couponValue;
        if (TextUtils.isEmpty(couponValue)) {
            couponValue = "0";
        }
        if (Double.parseDouble(couponValue) == 0) {
            tvGoodsCoupon.setVisibility(View.GONE);
        } else {
            tvGoodsCoupon.setVisibility(View.VISIBLE);
        }
        // The text is set even when the badge is hidden, so a hidden badge still holds "券￥0" or
        // the value as given, such as "0.00".
        tvGoodsCoupon.setText("券￥" + couponValue);

        // The badge background must be a LayerDrawable in the layout or this cast throws; the
        // recoloured drawable is then set back on the view.
        LayerDrawable layerDrawable = (LayerDrawable) tvGoodsCoupon.getBackground();
        layerDrawable = GoodsCouponColorUtil.setCouponColor(layerDrawable);

        tvGoodsCoupon.setBackground(layerDrawable);


        TextView tvGoodsProfit = helper.getView(R.id.tv_item_goods_profit);
        // Profit is shown only for a strictly positive rate value; zero or a negative value hides
        // it.
        if (shoppingHomeItemBean.tkRateVal > 0) {
            tvGoodsProfit.setVisibility(View.VISIBLE);
            tvGoodsProfit.setText("预估收益￥" + shoppingHomeItemBean.tkRateVal);
        } else {
            tvGoodsProfit.setVisibility(View.GONE);
        }


        TextView tvGoodsPrice = helper.getView(R.id.tv_item_goods_price);
        tvGoodsPrice.setText(ArithUtil.retain(shoppingHomeItemBean.zkFinalPrice));
        ViewUtils.setTextViewColorGradualChange(tvGoodsPrice, R.color.price_color, R.color.price_color);


        TextView tvGoodsOldPrice = helper.getView(R.id.tv_item_goods_old_price);
        tvGoodsOldPrice.setText("￥" + shoppingHomeItemBean.reservePrice);
        // OR-ing the strike-through flag keeps the paint's other flags, and applying it again to a
        // recycled view changes nothing further.
        tvGoodsOldPrice.getPaint().setFlags(tvGoodsOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
