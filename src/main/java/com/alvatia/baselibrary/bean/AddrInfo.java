/*
 * Immutable holder of one delivery address. The constructor sets all four fields once and only
 * getters read them, so code that receives the object cannot change the address that was chosen.
 */
package com.alvatia.baselibrary.bean;

/**
 * @function 选中的收货地址（地址列表经 EventBus 发给自营商品支付页）
 */
public class AddrInfo {
    private final int addressId;
    private final String address;
    private final String consignee;
    private final String mobile;

    public AddrInfo(int addressId, String address, String consignee, String mobile) {
        this.addressId = addressId;
        this.address = address;
        this.consignee = consignee;
        this.mobile = mobile;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }
}
