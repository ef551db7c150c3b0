/*
 * One page of earnings detail rows; records holds that page's rows.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 收益明细分页
 */
public class ProfitListBean {
    public List<ProfitListItemBean> records;
}
