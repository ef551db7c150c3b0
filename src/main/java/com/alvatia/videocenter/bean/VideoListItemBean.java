/*
 * One video or post entry with public fields for media, author, counters, int flags and linked
 * goods. The int flags such as isEnjoy and isCollect are 0 until set, and this class gives them no
 * meaning. pics holds image strings and is null until assigned.
 */
package com.alvatia.videocenter.bean;

import java.util.List;

public class VideoListItemBean {

    public String coverImg;
    public String contentUrl;
    public int contentId;
    public String nickname;
    public String avatar;
    public String address;
    public int commentNum;
    public int collectNum;
    public int shareNum;
    public int enjoyNum;
    public String contentText;
    public String invitecode;
    public int type;
    public int isSuppor;
    public int isEnjoy;
    public int isCollect;
    public String crtTime;
    public int memberId;
    public String summary;
    public String title;
    public String concealStr;
    public int conceal;
    public int isMyself;
    public String goodsId;
    public String goodsIds;
    public int isInterest;
    public List<String> pics;
}
