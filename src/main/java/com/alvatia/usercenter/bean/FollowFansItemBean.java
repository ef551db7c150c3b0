/*
 * One user row in the follow or fans list, with counts as ints and isMutual kept as text.
 */
package com.alvatia.usercenter.bean;

/**
 * @function 关注或粉丝中的一个用户：isMutual 空为已关注，"0" 未回关，其它为互相关注
 */
public class FollowFansItemBean {
    public int id;
    public String avatar;
    public String nickname;
    public int zpCount;
    public int funsCount;
    public String isMutual;
}
