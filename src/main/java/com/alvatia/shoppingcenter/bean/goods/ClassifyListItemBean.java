/*
 * Serializable category entry that nests its CategoryItemBean children, giving a two-level
 * structure.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.io.Serializable;
import java.util.List;

public class ClassifyListItemBean implements Serializable {
    public int id;
    public int parentId;
    public String icon;
    public String name;
    public List<CategoryItemBean> children;
}
