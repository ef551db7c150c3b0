/*
 * One page of favourited goods. The page and each record are Serializable, so the page fits in a
 * Bundle.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @function 收藏的商品分页，首页随参数传给列表
 */
public class CollectionGoodsListBean implements Serializable {
    public List<CollectionGoodsItemBean> records;
}
