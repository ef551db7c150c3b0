/*
 * One video entry: cover, content URL, support count and the enable flag as text.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;

/**
 * @function 一个视频：enable 为 "0" 时审核中
 */
public class VideoListItemBean implements Serializable {
    public String contentId;
    public String coverImg;
    public String contentUrl;
    public int supportNum;
    public String enable;
}
