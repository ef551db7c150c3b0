/*
 * Wraps goods search results; unlike the other page beans, the field is named list.
 */
package com.alvatia.videocenter.bean.search.goods;

import java.util.List;

public class SearchGoodsListBean {
    public List<SearchGoodsListItemBean> list;

}
