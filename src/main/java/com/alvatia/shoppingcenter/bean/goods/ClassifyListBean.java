/*
 * Serializable wrapper holding a list of ClassifyListItemBean entries under the field list.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.io.Serializable;
import java.util.List;

public class ClassifyListBean implements Serializable {
    public List<ClassifyListItemBean> list;
}
