/*
 * Binds each order entry of a paged list to a card showing its image, platform-tagged title,
 * creation time, order number, amount and estimated profit. Implementing LoadMoreModule enables
 * the library's load-more support for this adapter. A non-empty proceedsType replaces the status
 * badge with that text. Otherwise the status code picks the badge image and can hide the profit
 * line.
 */
package com.alvatia.shoppingcenter.ui.adapter.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.order.OrderListItemBean;

public class OrderAdapter extends BaseQuickAdapter<OrderListItemBean, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListItemBean item) {
        ImageView goodsImage = holder.getView(R.id.iv_order_goods_image);
        GlideUtils.loadImage(getContext(),item.picUrl,goodsImage);
        AppCompatTextView tvGoodsTitle = holder.getView(R.id.tv_order_goods_title);
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle, getContext(), item.platform, item.title);
        // Profit is made visible on every bind before the status check. A recycled card whose
        // profit was hidden for status 13 therefore shows its profit again for a different order.
        holder.setText(R.id.tv_order_create_time, "创建日 " + item.createTime)
                .setText(R.id.tv_order_no, "订单号 " + item.orderNo)
                .setText(R.id.tv_order_money, "消费金额：￥" + item.amount)
                .setText(R.id.tv_order_profit, "预估收益：￥" + item.commissionVal)
                .setGone(R.id.tv_order_profit, false);

        TextView tvTeamProceedsType = holder.getView(R.id.tv_team_proceeds_type);
        ImageView ivOrderStatue = holder.getView(R.id.iv_order_statue);
        // Both a null and a zero-length proceedsType take this status-badge branch.
        if (TextUtils.isEmpty(item.proceedsType)){
            tvTeamProceedsType.setVisibility(View.GONE);
            // Status 0 hides the badge. Statuses 3, 12, 14 and 13 each show their own mipmap
            // image, and 13 also hides the profit line.
            switch (item.status){
                case 0:
                    ivOrderStatue.setVisibility(View.GONE);
                    break;
                case 3:
                    ivOrderStatue.setVisibility(View.VISIBLE);
                    ivOrderStatue.setImageResource(R.mipmap.yijiesuan);
                    break;
                case 12:
                    ivOrderStatue.setVisibility(View.VISIBLE);
                    ivOrderStatue.setImageResource(R.mipmap.yifukuan);
                    break;
                case 14:
                    ivOrderStatue.setVisibility(View.VISIBLE);
                    ivOrderStatue.setImageResource(R.mipmap.yishouhuo);
                    break;
                case 13:
                    ivOrderStatue.setVisibility(View.VISIBLE);
                    ivOrderStatue.setImageResource(R.mipmap.yishixiao);
                    holder.setGone(R.id.tv_order_profit,true);
                    break;
            }
        }else {
            // With a proceedsType the badge is hidden whatever the status, and the profit line
            // stays visible.
            tvTeamProceedsType.setVisibility(View.VISIBLE);
            ivOrderStatue.setVisibility(View.GONE);
            tvTeamProceedsType.setText(item.proceedsType);
        }

    }
}
