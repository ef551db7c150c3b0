/*
 * Wrapper for a list of ShopTabItemBean; CustomPartShadowPopupView fills it with fastjson.
 */
package com.alvatia.shoppingcenter.bean.home.tab;

import java.util.List;

public class ShopTabBean {
    public List<ShopTabItemBean> list;
}
