/*
 * Lists the user's own orders with creation time, status text, cover picture, name, paid amount
 * and estimated profit. The list is held by reference and swapped wholesale by getAddItem, which
 * redraws every row. Each holder looks up its views once, when its row is inflated.
 */
package com.alvatia.usercenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.SelfOrderInfo;

import java.util.List;

public class SelfOrderAdapter extends RecyclerView.Adapter<SelfOrderAdapter.UpgradeAgentHolder> {

    private List<SelfOrderInfo.SelfOrder> datas;
    private Context context;

    /**
     * The list must be non-null, because getItemCount reads its size.
     */
    public SelfOrderAdapter(Context context, List<SelfOrderInfo.SelfOrder> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 对外提供一个刷新UI方法
     */
    public void getAddItem(List<SelfOrderInfo.SelfOrder> datas) {
        // notifyDataSetChanged rebinds all rows, since the new list may differ in both size and
        // content.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpgradeAgentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_self_order_list, parent, false);
        return new UpgradeAgentHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final UpgradeAgentHolder holder, final int position) {
        SelfOrderInfo.SelfOrder selfOrder = datas.get(position);
        holder.tvCreateTime.setText(selfOrder.getCreated());
        holder.tvOrderStatus.setText(selfOrder.getOrderStatus());
        // The cover is loaded with Glide, using the adapter's context, into the holder's image
        // view.
        Glide.with(context).load(selfOrder.getCoverPic()).into(holder.ivGoodsName);
        holder.tvGoodsName.setText(selfOrder.getName());
        // Price and total both show payAmount. The price line carries the ￥ sign, while the total
        // line carries the 总计： label without it, so a pay amount of 59 shows as ￥59 and 总计：59.
        holder.tvPrice.setText("￥"+selfOrder.getPayAmount());
        holder.tvTotal.setText("总计："+selfOrder.getPayAmount());
        // The estimated profit line shows the order's remaining value after a ￥ sign.
        holder.tvForecastPrice.setText("预估收益：￥"+selfOrder.getRemaining());

    }


    /**
     * list集合的条目
     *
     * @return 条目数
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds the views of item_self_order_list, found once per inflated row.
     */
    public class UpgradeAgentHolder extends RecyclerView.ViewHolder {
        //你adapter中需要设置值得所有控件
        //去findView只能findView 在itemView中有的id 否则会报错！
        private LinearLayout llDetails;
        private TextView tvCreateTime, tvOrderStatus, tvGoodsName, tvPrice, tvTotal, tvForecastPrice,
                tvStatusBtn,tvDeleteOrder;
        private ImageView ivGoodsName;

        public UpgradeAgentHolder(View itemView) {
            super(itemView);
            //加载出布局的每个条目
            llDetails = itemView.findViewById(R.id.llDetails);
            tvCreateTime = itemView.findViewById(R.id.tvCreateTime);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            ivGoodsName = itemView.findViewById(R.id.ivGoodsName);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvForecastPrice = itemView.findViewById(R.id.tvForecastPrice);
            tvStatusBtn = itemView.findViewById(R.id.tvStatusBtn);
            tvDeleteOrder = itemView.findViewById(R.id.tvDeleteOrder);
        }
    }


}
