/*
 * Binds favourited goods to rows of a caller-supplied layout, with load-more support from the list
 * library. What each row shows depends on goodsOff. With "0", the sales, coupon, profit and price
 * views are shown and filled. With "1", the invalid-goods button and the delete control are shown
 * instead. With any other value, all seven views stay visible but only the image and title are
 * filled. The title prefix comes from the platform string, or from the goods type when that string
 * is empty.
 */
package com.alvatia.usercenter.adapter;

import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.CollectionGoodsItemBean;

import org.jetbrains.annotations.NotNull;

/**
 * @description 描述 收藏商品列表适配器
 */
public class CollectionGoodsListAdapter extends BaseQuickAdapter<CollectionGoodsItemBean,
        BaseViewHolder> implements LoadMoreModule {


    /**
     * @description 构造函数
     */
    public CollectionGoodsListAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * @description 描述 数据加载
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper,
                           CollectionGoodsItemBean goodsListItemBean) {
        // 设置是否显示有效和无效控件
        helper.setGone(R.id.tv_collection_item_lose_btn, "0".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_collection_item_delete_lose_goods, "0".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_hor_goods_item_sale, "1".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_hor_goods_item_coupon, "1".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_hor_goods_item_profit, "1".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_hor_goods_item_price, "1".equals(goodsListItemBean.goodsOff))
                .setGone(R.id.tv_hor_goods_item_old_price, "1".equals(goodsListItemBean.goodsOff));
        // 获取控件
        ImageView ivGoodsImage = helper.getView(R.id.iv_hor_goods_item_img);
        // The image is loaded with a 6 dp corner radius, converted to pixels for the current
        // screen density.
        GlideUtils.loadRoundImage(getContext(), goodsListItemBean.picUrl, ivGoodsImage,
                DisplayUtil.dp2px(getContext(), 6.0F));
        TextView tvGoodsTitle = helper.getView(R.id.tv_hor_goods_item_title);
        String platform;
        if (TextUtils.isEmpty(goodsListItemBean.platform)) {
            // 如果返回的平台为空，通过商品的type进行判别返回相应的平台类型
            platform = GoodsTitleUtils.getGoodsPlatform(goodsListItemBean.type);
        } else {
            platform = goodsListItemBean.platform;
        }
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle, getContext(), platform, goodsListItemBean.title);
        // Only goods with goodsOff "0" get their sales, coupon, profit and prices filled. Other
        // rows keep whatever a recycled view last held in these views, and the setGone calls above
        // hide them only when goodsOff is "1".
        if ("0".equals(goodsListItemBean.goodsOff)) {
            // 设置销量
            helper.setText(R.id.tv_hor_goods_item_sale, AppCommUtils.getVolume(goodsListItemBean.volume));
            // 设置优惠券
            TextView tvGoodsCoupon = helper.getView(R.id.tv_hor_goods_item_coupon);
            String couponValue = goodsListItemBean.couponValue;
            // An empty coupon value becomes "0" so the parse below succeeds; a non-empty value
            // must parse as a double. A value such as "0.00" parses to 0 and hides the badge,
            // though its text is still set.
            if (TextUtils.isEmpty(couponValue)) {
                couponValue = "0";
            }
            if (Double.parseDouble(couponValue) == 0) {
                tvGoodsCoupon.setVisibility(View.GONE);
            } else {
                tvGoodsCoupon.setVisibility(View.VISIBLE);
            }
            tvGoodsCoupon.setText("券￥" + couponValue);
            // This cast needs the coupon view's background to be a LayerDrawable. The drawable
            // returned by GoodsCouponColorUtil is then set back on the view.
            LayerDrawable backGround = (LayerDrawable) tvGoodsCoupon.getBackground();
            LayerDrawable layerDrawable = GoodsCouponColorUtil.setCouponColor(backGround);
            tvGoodsCoupon.setBackground(layerDrawable);
            // 设置商品的预估收益
            TextView tvProfit = helper.getView(R.id.tv_hor_goods_item_profit);
            // Profit appears only when tkRateVal is above zero, appended to the label in the
            // field's own string form.
            if (goodsListItemBean.tkRateVal > 0) {
                tvProfit.setVisibility(View.VISIBLE);
                tvProfit.setText("预估收益 ￥" + goodsListItemBean.tkRateVal);
            } else {
                tvProfit.setVisibility(View.GONE);
            }
            // 设置商品的终端价
            TextView tvGoodsPrice = helper.getView(R.id.tv_hor_goods_item_price);
            // Empty price or coupon strings count as 0.0, so with zkFinalPrice "29.9" and no
            // coupon, ArithUtil.sub receives 29.9 and 0.0. The result is then passed through
            // ArithUtil.retain for display.
            double price = !TextUtils.isEmpty(goodsListItemBean.zkFinalPrice) ?
                    Double.parseDouble(goodsListItemBean.zkFinalPrice) : 0.0d;
            double couponAmount = !TextUtils.isEmpty(goodsListItemBean.couponValue) ?
                    Double.parseDouble(goodsListItemBean.couponValue) : 0.0d;
            price = ArithUtil.sub(price, couponAmount);
            tvGoodsPrice.setText("￥" + ArithUtil.retain(price));
            // Both gradient ends use the same price colour resource.
            ViewUtils.setTextViewColorGradualChange(tvGoodsPrice, R.color.price_color,
                    R.color.price_color);
            // 设置商品原价
            TextView tvOldPrice = helper.getView(R.id.tv_hor_goods_item_old_price);
            // The original price shows zkFinalPrice exactly as received, with no coupon taken off,
            // so an empty value shows the currency sign alone.
            tvOldPrice.setText("￥" + goodsListItemBean.zkFinalPrice);
            // Strike-through is added to the paint's existing flags, which are kept.
            tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}
