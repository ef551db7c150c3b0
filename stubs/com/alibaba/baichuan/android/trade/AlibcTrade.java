// Stand-in for Alibaba Baichuan's AlibcTrade (vendor repository, not served): with a WebView given,
// the page is opened in it (H5) with the app's clients; without one the Taobao client would be
// needed, and it and Baichuan's trade service are absent, so the callback hears a failure. No trade
// ever succeeds here.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    /** Returned and reported when the page can't be opened. */
    private static final int OPEN_FAILED = -1;
    private static final int OPENED_IN_WEBVIEW = 0;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView == null) {
            callback.onFailure(OPEN_FAILED, "无法打开淘宝：百川交易服务不可用");
            return OPEN_FAILED;
        }
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.loadUrl(url);
        return OPENED_IN_WEBVIEW;
    }
}
