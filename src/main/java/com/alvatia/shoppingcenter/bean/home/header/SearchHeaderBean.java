/*
 * Holds attach, is_margin and a list of SearchHeaderItemBean entries.
 */
package com.alvatia.shoppingcenter.bean.home.header;

import java.util.List;

public class SearchHeaderBean {

    public String attach;
    public int is_margin;
    public List<SearchHeaderItemBean> list;
}
