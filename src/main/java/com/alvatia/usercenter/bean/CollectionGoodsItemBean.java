/*
 * One favourited goods item, Serializable so it can travel in an Intent or Bundle.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;

/**
 * @function 一个收藏的商品：goodsOff 为 "1" 时已失效，type 为平台（3 自营）
 */
public class CollectionGoodsItemBean implements Serializable {
    public String goodsId;
    public String numIid;
    public int type;
    public String platform;
    public String title;
    public String picUrl;
    public String volume;
    public String zkFinalPrice;
    public String couponValue;
    public String tkRate;
    /**
     * tkRateVal is the only rate held as a number; tkRate and the price fields are strings.
     */
    public double tkRateVal;
    public String couponStartTime;
    public String couponEndTime;
    public String couponUrl;
    public String goodsOff;
}
