/*
 * Entry point for Me module requests; getInstance returns the shared InterfaceAPI instance itself.
 */
package com.alvatia.usercenter.net;

import com.alvatia.baselibrary.net.InterfaceAPI;

/**
 * @function 我的模块的请求（获取 / 自定义邀请码），即 InterfaceAPI 中的同名请求
 */
public final class MeHttpRequestor {

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private MeHttpRequestor() {
    }

    public static InterfaceAPI getInstance() {
        return InterfaceAPI.getInstance();
    }
}
