/*
 * Lists ReportBean items in rows inflated from the layout passed to the constructor, writing each
 * item's title into the tv_item_report_title view.
 */
package com.alvatia.baselibrary.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.bean.ReportBean;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tv_item_report_title,item.title);
    }
}
