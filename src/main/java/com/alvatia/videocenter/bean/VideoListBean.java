/*
 * Wraps a page of video items in a public records list.
 */
package com.alvatia.videocenter.bean;

import java.util.List;

public class VideoListBean {
    public List<VideoListItemBean> records;
}
