/*
 * One recommended member: public profile fields plus a list of works that is null until assigned.
 */
package com.alvatia.videocenter.bean;

import java.util.List;

public class MoreRecommendItemBean {
    public int id;
    public String avatar;
    public String address;
    public String birthday;
    public String nickname;
    public int gender;
    public List<MoreRecommendWorkBean> contents;
}
