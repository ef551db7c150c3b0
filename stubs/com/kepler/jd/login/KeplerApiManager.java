// Stand-in for JD Kepler's KeplerApiManager (vendor jar, not served): JD's trade service can't be
// had; a key is needed to initialise, as the SDK asks for one.
package com.kepler.jd.login;

import android.app.Application;
import android.text.TextUtils;

import com.kepler.jd.Listener.AsyncInitListener;

public class KeplerApiManager {
    private static boolean initialized;

    public static void asyncInitSdk(Application application, String appKey, String secret, AsyncInitListener listener) {
        initialized = !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(secret);
        if (initialized) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }
}
