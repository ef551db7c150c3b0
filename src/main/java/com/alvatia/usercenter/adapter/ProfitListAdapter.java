/*
 * Shows earnings as a mixed list in which type 1 items are monthly total rows and type 2 items are
 * single commission rows, each with its own layout. The library picks the layout from each item's
 * type, and convert fills the matching fields.
 */
package com.alvatia.usercenter.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.ProfitListItemBean;

import org.jetbrains.annotations.NotNull;

/**
 * @description 描述 推客总收益列表适配器
 */
public class ProfitListAdapter extends BaseMultiItemQuickAdapter<ProfitListItemBean,
        BaseViewHolder> implements LoadMoreModule {


    /**
     * @description 描述 构造函数
     */
    public ProfitListAdapter() {
        // 添加类型：1 总收益布局，2 普通收益布局
        addItemType(1,
                R.layout.item_profit_total_layout);
        // Only types 1 and 2 are registered here, each mapped to its own layout.
        addItemType(2,
                R.layout.item_profit_list_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper,
                           ProfitListItemBean item) {
        // The holder's view type is the item type that chose its layout, so each case reads only
        // the fields that layout shows.
        switch (helper.getItemViewType()) {
            // 设置推客总收益数据
            case 1:
                helper.setText(R.id.tv_profit_item_total_month, item.month);
                helper.setText(R.id.tv_profit_item_total_money, "￥" + item.summary);
                helper.setText(R.id.tv_profit_item_total_time, item.arrivalDate + "到账");
                break;
            // 设置普通布局收益数据
            case 2:
                helper.setText(R.id.tv_profit_list_title, item.title);
                helper.setText(R.id.tv_profit_list_profit_money, "+ ￥" + item.commissionVal);
                helper.setText(R.id.tv_profit_list_create_time, "创建日" + item.createTime);
                // Only the order amount goes through ArithUtil.retain. The commission and summary
                // are shown as received.
                helper.setText(R.id.tv_profit_list_order_money, "订单金额￥" + ArithUtil.retain(item.amount));
                break;
            default:
                break;
        }
    }
}
