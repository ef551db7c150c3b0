/*
 * Wraps a page of top-level comments in a public records list.
 */
package com.alvatia.videocenter.bean.comment;

import java.util.List;

public class CommentListBean {
    public List<CommentParentItemBean> records;
}
