// Stand-in for JD Kepler's KeplerApiManager (vendor jar, not served): the SDK initialises against
// JD's service, which can't be had, so init reports failure; its web-view service can open nothing.
package com.kepler.jd.login;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;

public class KeplerApiManager {
    private static final KeplerWebViewService WEB_VIEW_SERVICE = new KeplerWebViewService();

    public static void asyncInitSdk(Application application, String appKey, String secret, AsyncInitListener listener) {
        listener.onFailure();
    }

    public static KeplerWebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }
}
