/*
 * Header entry holding ids, order, name, picUrl and featureCode in camelCase fields.
 */
package com.alvatia.shoppingcenter.bean.home.header;

public class SearchHeaderItemBean {
    public int id;
    public int moudleId;
    public int plateId;
    public int orderNum;
    public String name;
    public String picUrl;
    public String featureCode;
}
