/*
 * Checks the decor view on each global layout and compares its visible height with the last height
 * it accepted. A drop or rise of more than 200 px is reported as the keyboard showing or hiding,
 * with the change as its height.
 */
package com.alvatia.baselibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * @function 软键盘弹出与收起的监听（按可见区域高度的变化判断）
 */
public class SoftKeyBoardListener {

    /**
     * 可见高度变化超过它才算键盘弹出或收起
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records the baseline.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: a baseline of 2000 and a visible height of 1200 give a change of 800, so
            // keyBoardShow(800) is called and the baseline becomes 1200; returning to 2000 calls
            // keyBoardHide(800). A change of 100 leaves the baseline as it is.
            int change = rootViewVisibleHeight - visibleHeight;
            if (change > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardShow(change);
                rootViewVisibleHeight = visibleHeight;
            } else if (-change > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardHide(-change);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The layout listener is never removed, so each call adds another one to the decor view.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
