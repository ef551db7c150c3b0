/*
 * One blocked user, as shown in a row of the black list.
 */
package com.alvatia.usercenter.bean;

/**
 * @function 黑名单中的一个用户
 */
public class BlackListItemBean {
    public int id;
    public String avatar;
    public String nickname;
    public int zpCount;
    public int funsCount;
}
