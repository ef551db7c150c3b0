/*
 * One goods search result. Prices, rates, coupon values and coupon times are kept as strings;
 * tkRateVal is the one numeric field, a double that is 0 until set.
 */
package com.alvatia.videocenter.bean.search.goods;

public class SearchGoodsListItemBean {

    public String volume;
    public String numIid;
    public String picUrl;
    public String zkFinalPrice;
    public String title;
    public String platform;
    public String tkRate;
    public String couponEndTime;
    public String couponUrl;
    public String couponValue;
    public String couponStartTime;
    public String reservePrice;
    public double tkRateVal;
}
