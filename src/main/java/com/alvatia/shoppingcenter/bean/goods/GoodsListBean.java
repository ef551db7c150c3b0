/*
 * Wrapper holding a list of GoodsListItemBean entries under the field list.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.util.List;

public class GoodsListBean {
    public List<GoodsListItemBean> list;
}
