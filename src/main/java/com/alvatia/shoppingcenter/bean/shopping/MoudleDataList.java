/*
 * One module entry mixing display fields such as name, colors, content and featureCode with goods
 * fields; reservePrice is a String here while zkFinalPrice and tkRateVal are doubles.
 */
package com.alvatia.shoppingcenter.bean.shopping;

public class MoudleDataList {
    public String featureCode;
    public String colorEnd;
    public String colorStart;
    public String reservePrice;
    public String numIid;
    public String couponUrl;
    public String tkRate;
    public String picUrl;
    public String title;
    public String name;
    public String platform;
    public String couponValue;
    public double zkFinalPrice;
    public String volume;
    public String content;
    public int moudleId;
    public double tkRateVal;
    public int id;

}
