/*
 * Shows each self-employed order as a list row and opens the order's detail screen when the row's
 * details area is tapped. BaseQuickAdapter calls convert for every bound row with that row's item.
 * convert fills the text views, loads the cover picture with Glide and attaches a click listener
 * that packs the order's identifiers into a Bundle for SelfOrderDetalisActivity. Implementing
 * LoadMoreModule turns on the library's load-more support for this adapter.
 */
package com.alvatia.usercenter.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.SelfOrderInfo;
import com.alvatia.usercenter.ui.activity.selfEmployed.SelfOrderDetalisActivity;

public class SelfOrderListAdapter  extends BaseQuickAdapter<SelfOrderInfo.SelfOrder, BaseViewHolder> implements LoadMoreModule {


    /**
     * The layout id is the row layout that BaseQuickAdapter inflates for every item.
     */
    public SelfOrderListAdapter( int layoutResId) {

        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder holder, SelfOrderInfo.SelfOrder selfOrder) {

        holder.setText(R.id.tvCreateTime,selfOrder.getCreated());//下单时间
        holder.setText(R.id.tvOrderStatus,selfOrder.getOrderStatus());//订单状态
        ImageView ivGoodsName = holder.getView(R.id.ivGoodsName);//商品图片
        Glide.with(getContext()).load(selfOrder.getCoverPic()).into(ivGoodsName);
        holder.setText(R.id.tvGoodsName,selfOrder.getName());//商品名称
        // The price and total lines both show the pay amount, so a pay amount of 25 reads "￥25"
        // and "总计：25".
        holder.setText(R.id.tvPrice,"￥"+selfOrder.getPayAmount());
        holder.setText(R.id.tvTotal,"总计："+selfOrder.getPayAmount());
        holder.setText(R.id.tvForecastPrice,"预估收益：￥"+selfOrder.getRemaining());

        LinearLayout llDetails = holder.getView(R.id.llDetails);
        // The listener is set again on each bind, so a recycled row opens the order it now shows,
        // not the one it showed before.
        llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SelfOrderDetalisActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId",selfOrder.getGoodsId());
                bundle.putInt("orderId",selfOrder.getId());
                bundle.putInt("addressId",selfOrder.getAddressId());
                // The state extra carries the same status text that is shown in the row.
                bundle.putString("state",selfOrder.getOrderStatus());

                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
    }
}
