/*
 * Read-only holder of one protocol string; only its getter is declared.
 */
package com.alvatia.baselibrary.bean;

/**
 * @function 实名认证协议（/api/shop/configParas/getProtocol 的 data）
 */
public class AuthenticationAgreement {
    private String protocol;

    public String getProtocol() {
        return protocol;
    }
}
