// Stand-in for ali auth's AuthWebView (vendor repository, not served): the WebView that Baichuan's
// authorisation pages open in; a plain WebView here.
package com.ali.auth.third.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AuthWebView extends WebView {
    public AuthWebView(Context context) {
        super(context);
    }

    public AuthWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
