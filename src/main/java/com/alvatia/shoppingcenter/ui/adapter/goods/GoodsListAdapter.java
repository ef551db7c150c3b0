/*
 * Binds a vertical goods list row from a GoodsListItemBean: image, platform-aware title through
 * GoodsTitleUtils, sales volume, coupon badge, estimated earnings, current price and
 * struck-through reserve price. Implementing LoadMoreModule lets the library attach its load-more
 * handling to this adapter for paged lists. Each optional view is set visible or gone in both
 * branches because holders are reused between items.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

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
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListItemBean, BaseViewHolder> implements LoadMoreModule {
    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListItemBean goodsListItemBean) {
        ImageView goodsImg = baseViewHolder.getView(R.id.iv_item_goods_img);
        GlideUtils.loadImage(getContext(), goodsListItemBean.picUrl, goodsImg);
        AppCompatTextView title = baseViewHolder.getView(R.id.tv_item_goods_title);
        GoodsTitleUtils.setGoodsTitle(title, getContext(), goodsListItemBean.platform, goodsListItemBean.title);
        baseViewHolder.setText(R.id.tv_item_goods_sales, AppCommUtils.getVolume(goodsListItemBean.volume));
        TextView couponTv = baseViewHolder.getView(R.id.tv_item_goods_coupon);
        String couponPrice = goodsListItemBean.couponValue;
        // Null or empty coupon text is treated as "0", so the parse below gets a number and the
        // badge hides.
        if (TextUtils.isEmpty(couponPrice)) {
            couponPrice = "0";

        }
        // Exact comparison with zero: "0" or "0.00" hides the badge, while any other number, e.g.
        // "3.5", shows it.
        if (Double.parseDouble(couponPrice) == 0) {
            couponTv.setVisibility(View.GONE);
        } else {
            couponTv.setVisibility(View.VISIBLE);
        }

        // The text is set even when the badge is hidden, so a gone view still holds 券￥0 for an
        // empty coupon.
        couponTv.setText("券￥" + couponPrice);
        // The background from the layout must be a LayerDrawable or this cast throws;
        // GoodsCouponColorUtil returns the recoloured drawable, which is set back on the view.
        LayerDrawable couponDrawable = (LayerDrawable) couponTv.getBackground();
        couponDrawable = GoodsCouponColorUtil.setCouponColor(couponDrawable);
        couponTv.setBackground(couponDrawable);
        TextView profitTv = baseViewHolder.getView(R.id.tv_item_goods_profit);
        // Earnings show only when tkRateVal is positive and are formatted through
        // ArithUtil.retain, whereas HorGoodsListAdapter prints the raw value.
        if (goodsListItemBean.tkRateVal > 0) {
            profitTv.setVisibility(View.VISIBLE);
            profitTv.setText("预估收益￥" + ArithUtil.retain(goodsListItemBean.tkRateVal));
        } else {
            profitTv.setVisibility(View.GONE);
        }
        TextView goodsPrice = baseViewHolder.getView(R.id.tv_item_goods_price);
        goodsPrice.setText(ArithUtil.retain(goodsListItemBean.zkFinalPrice));
        ViewUtils.setTextViewColorGradualChange(goodsPrice, R.color.price_color, R.color.price_color);
        TextView oldPriceTv = baseViewHolder.getView(R.id.tv_item_goods_old_price);
        oldPriceTv.setText("￥" + goodsListItemBean.reservePrice);
        // Strike-through is added to the paint's existing flags.
        oldPriceTv.setPaintFlags(oldPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
