package com.jalrilio.messagecenter.bean;

// 评论信息实体类
public class CommentItemBean {
    /**
     * Public fields with no accessors; crt_time stays a raw string and is not parsed as a date.
     */
    public int id; // 评论id
    public int contentId; // 作品id
    public int memberId; // 用户id
    public String nickname; // 评论人昵称
    public String cover_img; // 封面图
    public String crt_time; // 评论时间
    public String memo; // 评论内容
    public int content_type; // 内容类型
    public String message; // 整条评论

}
