// Stand-in for Qiniu PLDroidShortVideo's PLShortVideoEnv (vendor jar, not served): the recorder and
// editor are a device and a renderer here, so the environment only keeps the context.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
