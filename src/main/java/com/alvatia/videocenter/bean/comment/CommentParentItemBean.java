/*
 * Top-level comment with public fields. Its replies sit in children as CommentChildItemBean
 * objects, a list that is null until assigned.
 */
package com.alvatia.videocenter.bean.comment;

import java.util.List;

public class CommentParentItemBean {

    public int id;
    public int memberId;
    public String nickname;
    public int parentId;
    public int discussId;
    public String message;
    public int contentId;
    public int supportNum;
    public int isLeaf;
    public String crtTime;
    public String avatar;
    public int isSupport;
    public boolean status;
    public int num;
    public List<CommentChildItemBean> children;
}
