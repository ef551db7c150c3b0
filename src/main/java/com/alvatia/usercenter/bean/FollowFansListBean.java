/*
 * One page of followed users or fans; records holds that page's rows.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 关注 / 粉丝分页
 */
public class FollowFansListBean {
    public List<FollowFansItemBean> records;
}
