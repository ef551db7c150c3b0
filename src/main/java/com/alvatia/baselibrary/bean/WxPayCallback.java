package com.alvatia.baselibrary.bean;

/**
 * @function 微信支付结果，经 EventBus 发给支付页：payStatus 为微信的 errCode（0 成功，-1 失败，-2 取消）
 */
public class WxPayCallback {
    private final int payStatus;

    public WxPayCallback(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }
}
