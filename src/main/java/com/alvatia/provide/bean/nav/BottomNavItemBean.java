/*
 * Public-field record for one entry of BottomNavBean.list, with no logic of its own.
 */
package com.alvatia.provide.bean.nav;

/**
 * Description： 导航
 */

public class BottomNavItemBean {

    public int id;
    public String name;
    public String featureCode;
    public int moudleId;
    public String picUrl;
    public String unselPicUrl;
    public int orderNum;


}
