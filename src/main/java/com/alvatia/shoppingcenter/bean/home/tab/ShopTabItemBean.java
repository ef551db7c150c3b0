/*
 * One shop tab category: id, parentId, icon and name, with no accessors.
 */
package com.alvatia.shoppingcenter.bean.home.tab;

public class ShopTabItemBean {
    public int id;
    public int parentId;
    public String icon;
    public String name;
}
