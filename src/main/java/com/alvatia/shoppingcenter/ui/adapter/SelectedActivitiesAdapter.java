/*
 * Binds promoted goods rows: an image from picUrl, a title, the current price in a gradient
 * colour, the reserve price struck through as the old price, and a coupon label. All views are
 * looked up by id in the layout passed to the constructor.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.shopping.MoudleDataList;

public class SelectedActivitiesAdapter extends BaseQuickAdapter<MoudleDataList, BaseViewHolder> {

    public SelectedActivitiesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoudleDataList shoppingListBean) {
        ImageView goodsImg = helper.getView(R.id.iv_selected_activities_goods_img);
        GlideUtils.loadImage(getContext(), shoppingListBean.picUrl, goodsImg);

        helper.setText(R.id.tv_selected_activities_goods_title, shoppingListBean.title);

        TextView price = helper.getView(R.id.tv_selected_activities_goods_price);
        // The current price goes through ArithUtil.retain before the currency sign is prepended,
        // while the reserve price below is shown as its raw value.
        price.setText("￥" + ArithUtil.retain(shoppingListBean.zkFinalPrice));
        ViewUtils.setTextViewColorGradualChange(price, R.color.btn_start_color, R.color.btn_end_color);

        TextView oldPrice = helper.getView(R.id.tv_selected_activities_goods_old_price);
        oldPrice.setText("￥" + shoppingListBean.reservePrice);

        // For example, a couponValue of 5 shows as "5元券".
        helper.setText(R.id.tv_selected_activities_goods_coupon, shoppingListBean.couponValue + "元券");

        // Strikes through the reserve price to mark it as the original price. The paint's
        // existing flags are kept and the strike-through flag is added to them.
        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
