/*
 * One page of withdrawal records; records holds that page's rows.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 提现记录分页
 */
public class CashOutListBean {
    public List<CashOutListItemBean> records;
}
