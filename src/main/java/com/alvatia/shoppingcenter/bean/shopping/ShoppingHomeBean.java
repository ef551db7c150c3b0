/*
 * Wrapper holding a list of ShoppingListBean entries under list.
 */
package com.alvatia.shoppingcenter.bean.shopping;

import java.util.List;

public class ShoppingHomeBean {
    public List<ShoppingListBean> list;
}
