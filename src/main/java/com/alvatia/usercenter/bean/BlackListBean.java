/*
 * One page of blocked users; records holds that page's rows.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 黑名单分页
 */
public class BlackListBean {
    public List<BlackListItemBean> records;
}
