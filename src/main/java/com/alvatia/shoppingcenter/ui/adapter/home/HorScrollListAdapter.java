/*
 * Binds home items as cards in a horizontal scroller, with extra side padding on the first card
 * and a coupon badge that also switches the sale label's alignment. The root layout's own padding
 * is saved in a view tag the first time that view is bound. This lets a view that served as the
 * first card get its original padding back when it is reused at another position.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

public class HorScrollListAdapter extends BaseQuickAdapter<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean, BaseViewHolder> {
    public HorScrollListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean shoppingHomeItemBean) {
        View itemHorScrollRootLayout = helper.getView(R.id.item_hor_scroll_root_layout);
        // The view's own id doubles as the tag key, and the stored array holds left, top, right
        // and bottom padding for as long as the view lives.
        int[] layoutPadding = (int[]) itemHorScrollRootLayout.getTag(R.id.item_hor_scroll_root_layout);
        if (layoutPadding == null){
            // This is read before any setPadding call on the view, so even a view first bound at
            // position 0 records the layout's padding rather than the 7 dp override.
            layoutPadding = new int[]{itemHorScrollRootLayout.getPaddingLeft(), itemHorScrollRootLayout.getPaddingTop(),
                    itemHorScrollRootLayout.getPaddingRight(), itemHorScrollRootLayout.getPaddingBottom()};
            itemHorScrollRootLayout.setTag(R.id.item_hor_scroll_root_layout, layoutPadding);
        }
        if (helper.getLayoutPosition()==0){
            // Only the card at layout position 0 gets 7 dp on the left and right and no vertical
            // padding; every other position gets the saved values back.
            itemHorScrollRootLayout.setPadding(DisplayUtil.dp2px(getContext(),7),0,DisplayUtil.dp2px(getContext(),7),0);
        }else {
            itemHorScrollRootLayout.setPadding(layoutPadding[0],layoutPadding[1],layoutPadding[2],layoutPadding[3]);
        }

        ImageView ivMainServicesGoodsImg = helper.getView(R.id.iv_selected_activities_goods_img);
        GlideUtils.loadImage(getContext(),shoppingHomeItemBean.picUrl,ivMainServicesGoodsImg);

        helper.setText(R.id.tv_selected_activities_goods_title,shoppingHomeItemBean.title);

        TextView tvGoodsPrice = helper.getView(R.id.tv_selected_activities_goods_price);
        tvGoodsPrice.setText(ArithUtil.retain(shoppingHomeItemBean.zkFinalPrice));
        ViewUtils.setTextViewColorGradualChange(tvGoodsPrice,R.color.price_color,R.color.price_color);

        TextView tvGoodsOldPrice = helper.getView(R.id.tv_selected_activities_goods_old_price);
        tvGoodsOldPrice.setText("￥"+shoppingHomeItemBean.reservePrice);
        tvGoodsOldPrice.getPaint().setFlags(tvGoodsOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tvGoodsCoupon = helper.getView(R.id.tv_selected_activities_goods_coupon);
        TextView tvSale = helper.getView(R.id.tv_item_activities_sale);

        // an empty coupon value means no coupon
        if (!TextUtils.isEmpty(shoppingHomeItemBean.couponValue) && Double.valueOf(shoppingHomeItemBean.couponValue)>0){
            tvGoodsCoupon.setText("券￥"+shoppingHomeItemBean.couponValue);
           tvGoodsCoupon.setVisibility(View.VISIBLE);
           // With the badge shown the sale label aligns right, otherwise left; the label's text is
           // not set in this method.
           tvSale.setGravity(Gravity.RIGHT);
        }else {
            tvGoodsCoupon.setVisibility(View.GONE);
            tvSale.setGravity(Gravity.LEFT);
        }

    }
}
