// Stand-in for Alibaba Baichuan's AlibcTradeInitCallback (vendor repository, not served).
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
