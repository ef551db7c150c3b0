/*
 * Read-only holder of one goods item. Its thirteen private fields have no setters, and each getter
 * returns its field exactly as stored, so whatever builds the object must fill the fields
 * directly.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.util.List;

/**
 * A self-operated goods item as getGoodsInfo returns it: slideshow and detail pictures, prices,
 * stock, profits and whether the member has collected it.
 */
public class SelfGoodsDetalisBean {
    private int isCollect;
    private List<String> slideshowList;
    private double sellingPrice;
    private double zkFinalPrice;
    /**
     * Unlike the double fields, volume and couponValue are strings, so any arithmetic on them
     * needs parsing first.
     */
    private String volume;
    private String title;
    private double tkRateVal;
    private List<String> detailsList;
    private String picUrl;
    private int stock;
    private String couponValue;
    private double mintkValue;
    private double maxtkValue;

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean.
     * It is null until set.
     */
    public List<String> getSlideshowList() {
        return slideshowList;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public double getZkFinalPrice() {
        return zkFinalPrice;
    }

    public String getVolume() {
        return volume;
    }

    public String getTitle() {
        return title;
    }

    public double getTkRateVal() {
        return tkRateVal;
    }

    public List<String> getDetailsList() {
        return detailsList;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStock() {
        return stock;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public double getMintkValue() {
        return mintkValue;
    }

    public double getMaxtkValue() {
        return maxtkValue;
    }
}
