// Stand-in for Alibaba Baichuan's AlibcLogin (vendor repository, not served): Taobao sign-in is a
// service that can't be had, so this plain stand-in reports success to let the app's own
// authorization page run; the trade itself still fails (AlibcTrade).
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    /** The result code of a sign-in that succeeded. */
    private static final int SIGNED_IN = 0;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onSuccess(SIGNED_IN, "", "");
    }
}
