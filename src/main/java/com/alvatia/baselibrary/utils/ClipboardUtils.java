/*
 * Reads, writes and clears the primary clip through the application instance's clipboard service,
 * so callers need no context.
 */
package com.alvatia.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alvatia.baselibrary.ui.BaseApplication;

/**
 * @function 剪切板
 */
public class ClipboardUtils {

    private static ClipboardManager manager() {
        return (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 剪切板的文字，没有时为空串
     */
    public static String getText() {
        ClipData clip = manager().getPrimaryClip();
        // Returns "" when there is no clip, the clip is empty, or its first item holds no text,
        // for example only a URI.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void copyText(CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void clear() {
        manager().setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
