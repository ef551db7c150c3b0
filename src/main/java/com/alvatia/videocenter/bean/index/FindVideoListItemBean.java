/*
 * One discovery feed entry with public fields. size, duration and publishTime are strings, while
 * imgWidth and imgHeight are ints that are 0 until set.
 */
package com.alvatia.videocenter.bean.index;

public class FindVideoListItemBean {

    public String title;
    public String coverImg;
    public int memberId;
    public int contentId;
    public String size;
    public String duration;
    public String avatar;
    public String nickname;
    public String publishTime;
    public int isSupport;
    public int supportNum;
    public int imgWidth;
    public int imgHeight;
    public String contentUrl;
    public int contentType;

}
