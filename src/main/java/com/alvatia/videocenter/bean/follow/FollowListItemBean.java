/*
 * One member entry in the follow list, with public profile fields.
 */
package com.alvatia.videocenter.bean.follow;

public class FollowListItemBean {

    public String avatar;
    public String nickname;
    public String address;
    public int gender;
    public int id;
    public String birthday;
}
