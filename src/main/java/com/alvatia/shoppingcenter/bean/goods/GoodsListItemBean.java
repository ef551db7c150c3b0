/*
 * Data holder for one goods list entry whose reservePrice, zkFinalPrice and tkRateVal are doubles,
 * unlike the string prices in GoodsDetailsBean. It implements MultiItemEntity so a multi-type
 * adapter can pick a row layout.
 */
package com.alvatia.shoppingcenter.bean.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsListItemBean implements MultiItemEntity {
    public int type;

    public String numIid;
    public String title;
    public String picUrl;
    public String couponUrl;
    public String platform;
    public double reservePrice;
    public double zkFinalPrice;
    public String tkRate;
    public double tkRateVal;
    public String volume;
    public String couponValue;
    public String couponEndTime;
    public String couponStartTime;

    public GoodsListItemBean() {
    }

    /**
     * Returns type unchanged, so it stays 0 unless set.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
