package com.alvatia.baselibrary.utils;

/**
 * @Describe 事件type
 */
public class EventTypeUtils {

    /**
     * 无效的token
     */
    public static int LOGIN = 0b01;

    /**
     * 跳转首页
     */
    public static int TO_INDEX = 0b10;

    /**
     * 取消关注
     */
    public static int CANCEL_FOLLOW = 0b11;

    /**
     * 新增或者取消 关注
     */
    public static int ADD_FOLLOW = 0b100;

    /**
     * 新增或者取消 我的收藏-商品
     */
    public static int ADD_CANCEL_COLLECTION_GOODS = 0b101;

    /**
     * 新增或者取消 我的收藏-视频
     */
    public static int ADD_CANCEL_COLLECTION_VIDEO = 0b110;

    /**
     * 删除视频
     */
    public static int DELETE_VIDEO = 0b111;

    /**
     * 保存草稿
     */
    public static int SAVE_WORKS_DRAFT = 0b1000;

    /**
     * 删除草稿
     */
    public static int DELETE_WORKS_DRAFT = 0b1001;

    /**
     * 个人详情-视频列表--点赞
     */
    public static int LIKE_VIDEO_LIST = 0b10000;

    /**
     * 个人详情--刷新数量--粉丝
     */
    public static int FANS_COUNT = 0b10001;

    /**
     * 个人详情--刷新数量--关注
     */
    public static int FOLLOW_COUNT = 0b10010;

    /**
     * 商品详情--发布商品--搜索
     */
    public static int PUBLISH_GOODS_SEARCH = 0b10011;

    /**
     * 用户申请退款刷新
     */
    public static int APPLY_RETURN = 0b10100;
}
