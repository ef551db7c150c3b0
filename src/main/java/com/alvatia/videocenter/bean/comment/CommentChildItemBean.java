/*
 * Reply-level comment with public fields. Compared with CommentParentItemBean it adds discussName
 * and total and lacks isLeaf, num and children.
 */
package com.alvatia.videocenter.bean.comment;

public class CommentChildItemBean {

    public int id;
    public int memberId;
    public String nickname;
    public int parentId;
    public int discussId;
    public String discussName;
    public String message;
    public int contentId;
    public int supportNum;
    public String crtTime;
    public String avatar;
    public int isSupport;
    public boolean status;
    public int total;
}
