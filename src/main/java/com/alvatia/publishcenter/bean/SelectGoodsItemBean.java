package com.alvatia.publishcenter.bean;

import java.io.Serializable;

/**
 * Serializable, so a whole item can be put into an Intent or Bundle.
 */
public class SelectGoodsItemBean implements Serializable {
    public String couponEndTime;//优惠券结束时间
    public String couponStartTime;//优惠券开始时间
    public String couponUrl;//领取链接
    public String numIid;//宝贝id
    public int couponValue;//券面值
    public String picUrl;//宝贝主图地址
    public String reservePrice;//商品原价
    public String title;//宝贝标题
    public String tkRate;//佣金比率(%)
    public double tkRateVal;//实际佣金
    public String volume;//销量
    public String zkFinalPrice;//商品券后价
    public String platform;//来源
    public boolean isSelect;//是否选中
}
