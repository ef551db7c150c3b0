/*
 * Binds one search-result goods item in a horizontal card. The card shows a rounded image, a
 * platform-tagged title, the sales volume, a coupon badge, an estimated profit, the final price
 * and the struck-through original price. The coupon and profit views are shown or hidden per item.
 * Because rows are recycled, each bind sets both visibility branches. Implementing LoadMoreModule
 * lets the base adapter attach paging to this list.
 */
package com.alvatia.videocenter.ui.adapter;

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
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.search.goods.SearchGoodsListItemBean;

public class IndexSearchHorGoodsListAdapter extends BaseQuickAdapter<SearchGoodsListItemBean, BaseViewHolder> implements LoadMoreModule {

    public IndexSearchHorGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchGoodsListItemBean goodsListItemBean) {
        //商品图片
        ImageView goodsImg = holder.getView(R.id.iv_hor_goods_item_img);
        // The corner radius is 6 dp converted to pixels for the current screen density.
        GlideUtils.loadRoundImage(getContext(), goodsListItemBean.picUrl, goodsImg, DisplayUtil.dp2px(getContext(), 6));
        //商品标题
        TextView title = holder.getView(R.id.tv_hor_goods_item_title);
        // The platform value is passed through so GoodsTitleUtils can decorate the title.
        GoodsTitleUtils.setGoodsTitle(title, getContext(), goodsListItemBean.platform, goodsListItemBean.title);
        //销量
        holder.setText(R.id.tv_hor_goods_item_sale, AppCommUtils.getVolume(goodsListItemBean.volume));

        //优惠券
        TextView couponTv = holder.getView(R.id.tv_hor_goods_item_coupon);
        String couponValue = goodsListItemBean.couponValue;
        // A null or empty coupon value is treated as "0", which hides the badge. Any other value
        // must parse as a number, or Double.parseDouble throws NumberFormatException.
        if (TextUtils.isEmpty(couponValue)) {
            couponValue = "0";
        }
        // For example, "0.00" parses to 0 and is hidden, while "5" stays visible and reads 券￥5.
        if (Double.parseDouble(couponValue) == 0) {
            couponTv.setVisibility(View.GONE);
        } else {
            couponTv.setVisibility(View.VISIBLE);
        }
        // The text is set even when the badge is hidden, so the view always matches the current
        // item.
        couponTv.setText("券￥" + couponValue);
        // The coupon view's background must be a LayerDrawable, or this cast throws
        // ClassCastException. The recoloured drawable is then set back onto the view.
        LayerDrawable background = GoodsCouponColorUtil.setCouponColor((LayerDrawable) couponTv.getBackground());
        couponTv.setBackground(background);

        //预估收益
        TextView profitTv = holder.getView(R.id.tv_hor_goods_item_profit);
        // The profit line appears only for a strictly positive rate value; zero or negative values
        // hide it.
        if (goodsListItemBean.tkRateVal > 0) {
            profitTv.setVisibility(View.VISIBLE);
            profitTv.setText("预估收益￥" + goodsListItemBean.tkRateVal);
        } else {
            profitTv.setVisibility(View.GONE);
        }
        //商品价格
        TextView priceTv = holder.getView(R.id.tv_hor_goods_item_price);
        priceTv.setText("￥" + goodsListItemBean.zkFinalPrice);
        // Both colour arguments are the same resource, so the price text gets one colour rather
        // than a visible gradient.
        ViewUtils.setTextViewColorGradualChange(priceTv, R.color.price_color, R.color.price_color);
        //商品原价
        TextView priceOldTv = holder.getView(R.id.tv_hor_goods_item_old_price);
        priceOldTv.setText("￥" + goodsListItemBean.reservePrice);
        // Draws the original price with a line through it, to set it apart from the final price
        // above.
        priceOldTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
