// Stand-in for the service JD Kepler's KeplerApiManager.getWebViewService() returns (vendor jar, not
// served): opening a JD page goes through JD's service, which can't be had, so the action hears the
// failure status.
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerWebViewService {
    /** The status reported: the page could not be opened. */
    private static final int STATUS_FAILED = -1;

    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                              OpenAppAction action, int timeoutSeconds) {
        action.onStatus(STATUS_FAILED);
    }
}
