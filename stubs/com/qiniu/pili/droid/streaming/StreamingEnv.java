// Stand-in for Qiniu PLDroidMediaStreaming's StreamingEnv (vendor jar, not served): streaming is a
// device here, so the environment only keeps the context.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
