/*
 * Binds one permission option row with its title and description. The selected-check image is
 * shown only for the item whose isSelect flag is true.
 */
package com.alvatia.videocenter.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.PowerSetListBean;

public class PowerSetAdapter extends BaseQuickAdapter<PowerSetListBean, BaseViewHolder> {
    public PowerSetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PowerSetListBean powerSetListBean) {
        // setGone hides the check image when the item is not selected. The chained setters all act
        // on the same holder.
        holder.setText(R.id.tv_item_power_text, powerSetListBean.title)
                .setText(R.id.tv_item_power_content, powerSetListBean.content)
                .setGone(R.id.iv_item_power_select_img, !powerSetListBean.isSelect);
    }
}
