/*
 * Binds a multi-type list row of view type 5 that shows a gradient-coloured label above a
 * ViewFlipper cycling through text lines. convert rebuilds the flipper's children from
 * data.moudleData.list, inflating one text row per entry to show its content, and then starts
 * automatic flipping.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.shopping.MoudleDataList;
import com.alvatia.shoppingcenter.bean.shopping.ShoppingListBean;

import java.util.List;

/**
 * 薇草信息
 */
public class AlvaTiaInfoProvider extends BaseItemProvider<ShoppingListBean> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wei_grass;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingListBean data) {
        TextView textView = helper.getView(R.id.tv_wei_grass_info_text);
        ViewUtils.setTextViewColorGradualChange(textView, R.color.verifying_invitation_btn_color,
                R.color.login_end_color);

        ViewFlipper viewFlipper = helper.getView(R.id.vf_view_flipper);


        // Rows are recycled, so old children are cleared first; without this, each bind would
        // append another full set of lines to the flipper.
        viewFlipper.removeAllViews();
        List<MoudleDataList> list = data.moudleData.list;
        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent, so the flipper supplies layout params when the view is
            // added.
            View textViewItem = LayoutInflater.from(context).inflate(R.layout.item_wei_grass_text, null);
            TextView textTextView = textViewItem.findViewById(R.id.tv_wei_grass_info);
            textTextView.setText(list.get(i).content);

            viewFlipper.addView(textViewItem);
        }

        viewFlipper.startFlipping();
    }
}
