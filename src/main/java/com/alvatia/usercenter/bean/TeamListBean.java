/*
 * Team members of one reply, held in list.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 团队成员列表
 */
public class TeamListBean {
    public List<TeamListItemBean> list;
}
