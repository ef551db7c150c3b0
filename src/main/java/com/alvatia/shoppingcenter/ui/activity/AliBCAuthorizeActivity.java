/*
 * Shows a Baichuan trade page inside an AuthWebView and relabels the Taobao authorization page
 * with this app's name. initView reads "url" and "title" from the launching intent, sets the
 * header, adjusts the WebView, then passes the URL to AlibcTrade.openByUrl together with this
 * class's WebView and Chrome clients. When a page whose URL contains "oauth.taobao" finishes
 * loading, the WebView client injects a script through load. Back presses step through the WebView
 * history before the activity finishes, and onDestroy detaches both clients and destroys the
 * WebView.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ali.auth.third.ui.webview.AuthWebView;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;

import java.util.HashMap;

public class AliBCAuthorizeActivity extends BaseActivity {

    private String url;
    private String title;

    @BindView(R2.id.ali_bc_web_view)
    AuthWebView mWebView;

    @BindView(R2.id.alibc_header)
    HeaderBar mWebHeader;

    @Override
    public int setLayout() {
        return R.layout.activity_alibc_authorize;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The launching intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        title = bundle.getString("title");
        // A missing or empty title leaves the header with its default text.
        if (!TextUtils.isEmpty(title)){
            mWebHeader.setTitleText(title);
        }
        // initViews runs first so that the page opened by initData is requested with the changed
        // user agent.
        initViews();
        initData();
    }

    /**
     * Posting to the view queues the script on the UI thread behind any pending work. On KitKat
     * and later the "javascript:" prefix is read as a statement label, so the same string runs as
     * script, and the null callback discards the result.
     */
    public void load(final WebView mWebView, final String url) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.evaluateJavascript(url, null);
                } else {
                    mWebView.loadUrl(url);
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // An index above 0 means an earlier page exists. An index of 0 (the first page) or -1 (an
        // empty history) finishes the activity.
        if (mWebView.copyBackForwardList().getCurrentIndex() > 0) {
            mWebView.goBack();
        } else {
           finish();
        }
    }


    private void initViews(){
        String userAgent = mWebView.getSettings().getUserAgentString();
        WebSettings webSettings = mWebView.getSettings();
        // Keeps the WebView's own user agent and appends "; Android" to it.
        webSettings.setUserAgentString(userAgent+"; Android");

        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
    }

    private void initData() {
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setBackUrl("alisdk://");


        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> extraParams = new HashMap<>();

        // Both trade callbacks are empty, so a trade's success or failure leaves the activity
        // unchanged.
        AlibcTrade.openByUrl(this,"",  url, mWebView,  new MyWebViewClient(), new MyChromeClient(),
                showParams, taokeParams, extraParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
    }

    /**
     * Only onPageFinished adds behaviour. The other overrides defer to the default WebViewClient.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!url.contains("oauth.taobao")){
                return ;
            }
            PackageManager packagemanager = null;
            // Starts as the page URL, so if the package lookup fails the URL is what gets written
            // into the page.
            String tips = url;
            try {
                packagemanager = getPackageManager();
                PackageInfo packinfo = packagemanager.getPackageInfo(getPackageName(), 0);
                int labelRes = packinfo.applicationInfo.labelRes;
                tips = getResources().getString(labelRes);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Replaces the logo and the app name shown on the Taobao authorization page
            String img = "";
            // Takes the second element with class 'img' (index 1). If it exists, the script sets
            // the src of its img and the HTML of its p. If the page has fewer such elements,
            // nothing changes.
            String js = "javascript:(function() { " +
                    "var user=document.getElementsByClassName('img')[1];" +
                    "if(user){" +
                    "user.querySelector('img').src = '" + img + "';" +
                    "user.querySelector('p').innerHTML = '" + tips + "';" +
                    "}" +
                    "})()";
            load(view, js);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The default handling cancels the load
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

    }

    /**
     * Every override only defers to the default WebChromeClient.
     */
    private class MyChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTouchIconUrl(WebView webView, String s, boolean b) {
            super.onReceivedTouchIconUrl(webView, s, b);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The clients are cleared before destroy so that no callback reaches the finishing
        // activity while the WebView tears down. Resetting the field to null turns any later pass
        // through this block into a no-op.
        if (mWebView != null) {
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
