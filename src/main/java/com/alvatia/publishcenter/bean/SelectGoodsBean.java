/*
 * Wraps a list of SelectGoodsItemBean entries in its single field, list.
 */
package com.alvatia.publishcenter.bean;

import java.util.List;

public class SelectGoodsBean {
    public List<SelectGoodsItemBean> list;
}
