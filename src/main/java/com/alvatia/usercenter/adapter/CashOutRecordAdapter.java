/*
 * Renders withdrawal records, where each item's view type picks one of three layouts. Type -1 adds
 * the remark, type 0 adds the service fee, and types 1 and 2 share a layout with the fee, payment
 * time and third-party trade number. BaseMultiItemQuickAdapter takes the view type from each item,
 * so CashOutListItemBean must report one of these four values.
 */
package com.alvatia.usercenter.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.CashOutListItemBean;

public class CashOutRecordAdapter extends BaseMultiItemQuickAdapter<CashOutListItemBean, BaseViewHolder> implements LoadMoreModule {
    public CashOutRecordAdapter() {
        addItemType(-1, R.layout.item_cash_out_refuse_layout);
        addItemType(0, R.layout.item_cash_out_to_examine_layout);
        addItemType(1, R.layout.item_cash_out_success_layout);
        // Types 1 and 2 map to the same layout and are filled by the same case below.
        addItemType(2, R.layout.item_cash_out_success_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashOutListItemBean item) {

        // Dispatches on the registered view type; a type without a case here leaves its row
        // unfilled.
        switch (holder.getItemViewType()) {
            case -1:
                holder.setText(R.id.tv_item_cash_out_record_ali_name, "支付宝账号:" + item.payeeAccount);
                // Amounts are divided by 100 before formatting, so a stored 1234 reaches
                // ArithUtil.retain as 12.34.
                holder.setText(R.id.tv_item_cash_out_record_money, "￥" + ArithUtil.retain(ArithUtil.div(item.amount, 100d)));
                holder.setText(R.id.tv_item_cash_out_record_time, item.crtTime);
                holder.setText(R.id.tv_item_cash_out_record_refuse, item.remark);

                holder.setText(R.id.tv_item_cash_out_record_statue, item.stateStr);
                break;
            case 0:
                holder.setText(R.id.tv_item_cash_out_examine_ali_name, "支付宝账号:" + item.payeeAccount);
                holder.setText(R.id.tv_item_cash_out_examine_money, "￥ " + ArithUtil.retain(ArithUtil.div(item.amount, 100d)));
                holder.setText(R.id.tv_item_cash_out_examine_time, item.crtTime);
                holder.setText(R.id.tv_item_cash_out_examine_service_points, "￥" + ArithUtil.retain(ArithUtil.div(item.serviceFee, 100d)));
                holder.setText(R.id.tv_item_cash_out_examine_statue, item.stateStr);
                break;
            case 2:
            case 1:
                holder.setText(R.id.tv_item_cash_out_success_ali_name, "支付宝账号:" + item.payeeAccount);
                holder.setText(R.id.tv_item_cash_out_success_money, "￥" + ArithUtil.retain(ArithUtil.div(item.amount, 100d)));
                holder.setText(R.id.tv_item_cash_out_success_time, item.crtTime);

                // The amount is written to a second view next to the service fee. Neither value is
                // reduced by the other.
                holder.setText(R.id.tv_item_cash_out_success_money_hint, "￥" + ArithUtil.retain(ArithUtil.div(item.amount, 100d)));
                holder.setText(R.id.tv_item_cash_out_success_service_fee, "￥" + ArithUtil.retain(ArithUtil.div(item.serviceFee, 100d)));
                holder.setText(R.id.tv_item_cash_out_success_arrival_account_time, item.paymentTime);
                holder.setText(R.id.tv_item_cash_out_success_no, item.thirdpartyTradeno);
                holder.setText(R.id.tv_item_cash_out_success_statue, item.stateStr);
                break;
        }
    }
}
