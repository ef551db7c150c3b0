/*
 * Shows a vertical timeline of logistics entries, each with a dot, description text and time.
 * Position 0 is styled as the current step with an orange dot and the title colour, and later rows
 * are grey. The connecting line is hidden under the last row. getAddItem swaps in a new list and
 * redraws everything.
 */
package com.alvatia.usercenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.SelfOrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

public class LogisticInfoAdapter extends RecyclerView.Adapter<LogisticInfoAdapter.ViewHolder> {


    private Context context;
    private List<SelfOrderDetailsInfo.LogisticsData> list = new ArrayList<>();

    /**
     * The given list is kept by reference and read at bind time. It must be non-null, since
     * getItemCount calls size on it.
     */
    public LogisticInfoAdapter(Context context, List<SelfOrderDetailsInfo.LogisticsData> addList) {
        this.context = context;
        this.list = addList;
    }

    /**
     * 对外提供一个刷新UI方法
     */
    public void getAddItem(List<SelfOrderDetailsInfo.LogisticsData> addList) {
        // Replacing the list and calling notifyDataSetChanged rebinds every row, so the first-row
        // and last-row styling is worked out again for the new size.
        this.list = addList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_logistics_info, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SelfOrderDetailsInfo.LogisticsData logisticsInfo = list.get(position);
        // Both branches set the dot image and the text colour, so a recycled view that was once
        // the first row loses its orange styling.
        holder.ivLogistics.setImageResource(position == 0 ? R.drawable.bg_circle_orange : R.drawable.bg_circle_gray);
        holder.tvLogisticsInfo.setTextColor(position == 0 ? context.getResources().getColor(R.color.title_text_color) : context.getResources().getColor(R.color.color_999));
        holder.tvLogisticsInfo.setText(logisticsInfo.getContext());
        holder.tvLogisticsTime.setText(logisticsInfo.getTime());
        // The line below the dot is hidden only for the final entry. With a single entry, row 0 is
        // both orange and lineless.
        holder.vLogistNodeline.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * list集合的条目
     *
     * @return 条目数
     */
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the four views of item_logistics_info once per inflated row, so binding does no view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //你adapter中需要设置值得所有控件
        //去findView只能findView 在itemView中有的id 否则会报错！
        private TextView tvLogisticsInfo,tvLogisticsTime;
        private ImageView  ivLogistics;
        private View vLogistNodeline;

        ViewHolder(View itemView) {
            super(itemView);
            //加载出布局的每个条目
            tvLogisticsInfo = itemView.findViewById(R.id.tvLogisticsInfo);
            tvLogisticsTime = itemView.findViewById(R.id.tvLogisticsTime);
            ivLogistics = itemView.findViewById(R.id.ivLogistics);
            vLogistNodeline = itemView.findViewById(R.id.vLogistNodeline);

        }
    }

}
