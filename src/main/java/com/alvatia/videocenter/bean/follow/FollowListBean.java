/*
 * Wraps a page of follow entries in a public records list.
 */
package com.alvatia.videocenter.bean.follow;

import java.util.List;

public class FollowListBean {
    public List<FollowListItemBean> records;
}
