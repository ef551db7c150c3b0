// Stand-in for Alibaba Baichuan's AlibcTradeSDK (vendor repository, not served): trade and sign-in
// services can't be had, so the local stand-in initialises at once and reports it.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    private static boolean initialized;

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        initialized = true;
        callback.onSuccess();
    }
}
