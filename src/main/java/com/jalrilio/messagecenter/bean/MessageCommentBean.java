/*
 * Wraps a list of CommentItemBean entries in one records field.
 */
package com.jalrilio.messagecenter.bean;

import java.util.List;

public class MessageCommentBean {

    public List<CommentItemBean> records;

}
