/*
 * One team member row: avatar, account, level name, creation time and a count.
 */
package com.alvatia.usercenter.bean;

/**
 * @function 一个团队成员
 */
public class TeamListItemBean {
    public int id;
    public String avatar;
    public String account;
    public String levelName;
    public String crtTime;
    public String fxName;
    public int num;
}
