/*
 * Adjusts the status bar through window flags and the decor view's system UI flags; each call ORs
 * in or masks out its own bits, so other flags already set are kept.
 */
package com.alvatia.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * @function 状态栏：透明、浅色（深色图标）、深色（浅色图标）
 */
public class StatusBarUtil {

    /**
     * 内容延伸到透明的状态栏下
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar backgrounds are enabled because
        // setStatusBarColor only takes effect under those conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets the same when the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 浅色状态栏：深色图标和文字
     */
    public static void setStatusBarLightMode(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 深色状态栏：浅色图标和文字
     */
    public static void setStatusBarDayMode(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
