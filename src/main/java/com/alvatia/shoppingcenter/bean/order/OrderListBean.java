/*
 * Wrapper holding order entries in records rather than list.
 */
package com.alvatia.shoppingcenter.bean.order;

import java.util.List;

public class OrderListBean {
    public List<OrderListItemBean> records;
}
