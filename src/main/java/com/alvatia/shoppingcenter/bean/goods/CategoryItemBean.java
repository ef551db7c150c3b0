/*
 * Serializable data holder for one category: id, parentId, icon and name.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.io.Serializable;

public class CategoryItemBean implements Serializable {
    public int id;
    public int parentId;
    public String icon;
    public String name;
}
