/*
 * One page of videos, Serializable so the first page can travel in a Bundle.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @function 作品 / 收藏 / 喜欢的视频分页，首页随参数传给列表
 */
public class VideoListBean implements Serializable {
    public List<VideoListItemBean> records;
}
