/*
 * One withdrawal record. getItemType returns state unchanged, so the multi-type list adapter picks
 * the row layout by state, and states 1 and 2 give separate item types.
 */
package com.alvatia.usercenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @function 一条提现记录，金额为分；state -1 已拒绝、0 审核中、1/2 已到账，决定列表项的样式
 */
public class CashOutListItemBean implements MultiItemEntity {
    public String payeeAccount;
    public double amount;
    public double serviceFee;
    public String crtTime;
    public String remark;
    public int state;
    public String stateStr;
    public String paymentTime;
    public String thirdpartyTradeno;

    @Override
    public int getItemType() {
        return state;
    }
}
