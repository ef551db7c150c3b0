/*
 * One user search result with public profile fields, counts and an isInterest int.
 */
package com.alvatia.videocenter.bean.search.user;

public class SearchUserItemBean {

    public int memberId;
    public String avatar;
    public String nickname;
    public int zpCount;
    public int interestCount;
    public String crtTime;
    public int isInterest;

}
