// Stand-in for JPush's JPushInterface (cn.jiguang.sdk, not served): push is a device service that
// can't be had here, so init only records that the app asked for it.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context initialized;

    public static void init(Context context) {
        initialized = context.getApplicationContext();
    }
}
