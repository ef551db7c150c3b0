// Stand-in for Alibaba Baichuan's AlibcLogin (vendor repository, not served): Taobao sign-in is a
// service that can't be had, so showLogin reports the failure the SDK reports without it.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    /** The failure code: the sign-in service is not reachable. */
    private static final int SERVICE_UNAVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(SERVICE_UNAVAILABLE, "淘宝登录服务不可用");
    }
}
