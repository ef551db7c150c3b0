/*
 * Pairs a moudleCode and moudleId with the module's MoudleData payload.
 */
package com.alvatia.shoppingcenter.bean.shopping;

public class ShoppingListBean {
    public MoudleData moudleData;
    public String moudleCode;
    public int moudleId;
}
