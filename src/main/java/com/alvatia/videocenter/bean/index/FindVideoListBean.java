/*
 * Wraps a page of discovery video items in a public records list.
 */
package com.alvatia.videocenter.bean.index;

import java.util.List;

public class FindVideoListBean {
    public List<FindVideoListItemBean> records;
}
