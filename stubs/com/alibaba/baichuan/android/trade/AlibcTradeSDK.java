// Stand-in for Alibaba Baichuan's AlibcTradeSDK (vendor repository, not served): the SDK initialises
// against Alibaba's trade and sign-in services, which can't be had, so init reports the failure the
// SDK reports when they are absent.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /** The failure code init reports: Alibaba's service is not reachable. */
    private static final int SERVICE_UNAVAILABLE = -1;

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onFailure(SERVICE_UNAVAILABLE, "阿里百川服务不可用");
    }
}
