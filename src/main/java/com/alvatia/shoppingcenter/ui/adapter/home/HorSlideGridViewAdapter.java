/*
 * Binds category items into a HorizontalGridView, inflating each cell from classify_item and
 * filling it with an icon from pic_url and the item's name. The data list is handed to the base
 * adapter when the adapter is built.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.HorizontalGridView;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;

import java.util.List;

/**
 * 分类项Adapter,继承HorizontalGridView.Adapter<T>,T是数据的Bean
 */
public class HorSlideGridViewAdapter extends HorizontalGridView.Adapter<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> {

    public HorSlideGridViewAdapter(List<ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean> dataList) {
        super(dataList);
    }

    @Override
    public int onBindItemLayout() {
        return R.layout.classify_item;
    }

    @Override
    public void onBindViewHolder(HorizontalGridView.ViewHolder holder, ShoppingHomeRootData.ShoppingHomeItemRootBean.ShoppingHomeItemBean item, int currentPosition, int realPosition) {
        // Views are looked up with findViewById through the holder's item view on every bind, and
        // that view's context is used for image loading.
        ImageView ivCategoryImg = holder.itemView.findViewById(R.id.iv_classify_icon);
        GlideUtils.loadImage(holder.itemView.getContext(),item.pic_url,ivCategoryImg);

        TextView tvClassifyText = holder.itemView.findViewById(R.id.tv_classify_text);
        tvClassifyText.setText(item.name);

    }

}
