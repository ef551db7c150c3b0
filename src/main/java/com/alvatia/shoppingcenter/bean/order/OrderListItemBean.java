/*
 * One order entry with goods fields like those in GoodsListItemBean, but with prices and tkRateVal
 * kept as strings and volume as an int, plus order data such as orderNo, createTime, an int status
 * with statusStr, a double amount and commissionVal.
 */
package com.alvatia.shoppingcenter.bean.order;

public class OrderListItemBean {

    public String orderNo;
    public String title;
    public String numIid;
    public String platform;
    public String picUrl;
    public String tkRate;
    public String itemLink;
    public String tkRateVal;
    public String createTime;
    public String reservePrice;
    public String zkFinalPrice;
    public int volume;
    public String couponStartTime;
    public String couponEndTime;
    public String couponValue;
    public String couponUrl;
    public int status;
    public String statusStr;
    public double amount;
    public String commissionVal;
    public String proceedsType;
}
