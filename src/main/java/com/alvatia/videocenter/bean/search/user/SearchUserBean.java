/*
 * Wraps a page of user search results in a public records list.
 */
package com.alvatia.videocenter.bean.search.user;

import java.util.List;

public class SearchUserBean {
    public List<SearchUserItemBean> records;
}
