/*
 * One row of earnings detail. getItemType returns the itemType field, so the multi-type adapter
 * shows month totals and single earnings with separate layouts.
 */
package com.alvatia.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @function 收益明细的一行：itemType 1 为月合计（month, summary, arrivalDate），2 为一笔收益
 */
public class ProfitListItemBean implements MultiItemEntity {
    public int itemType;
    public String month;
    public String summary;
    public String arrivalDate;
    public String title;
    public String commissionVal;
    public String createTime;
    /**
     * amount is a double, while commissionVal is kept as text.
     */
    public double amount;

    @Override
    public int getItemType() {
        return itemType;
    }
}
