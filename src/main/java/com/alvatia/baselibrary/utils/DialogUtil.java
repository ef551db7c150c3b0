/*
 * Builds, shows and returns an AlertDialog whose window is styled directly: custom layout, gravity
 * with -1 meaning bottom, an optional slide-up animation and a transparent background. Unless the
 * caller asks to keep the layout's own size, the window then spans the full width and either wraps
 * its content or takes a fraction of the screen height. It also dims what is behind it.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.alvatia.baselibrary.R;

public class DialogUtil {


    public static AlertDialog setDialog(Context context, int layout, float heightScale) {
        return createDialog(context, layout, -1, heightScale, true, false);
    }

    public static AlertDialog setDialog(Context context, int layout, int gravity, float heightScale) {
        return createDialog(context, layout, gravity, heightScale, true, false);
    }

    public static AlertDialog setDialog(Context context, int layout, int gravity) {
        return createDialog(context, layout, gravity, 0, true, false);
    }

    public static AlertDialog setDialog(Context context, int layout, int gravity, boolean isAnim, boolean layoutIsCustomSize) {
        return createDialog(context, layout, gravity, 0, isAnim, layoutIsCustomSize);
    }

    private static AlertDialog createDialog(Context context, int layout, int gravity, float heightScale, boolean isAnim, boolean layoutIsCustomSize) {

        int height = context.getResources().getDisplayMetrics().heightPixels;
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Showing first installs the alert's own content, so the setContentView below replaces it
        // instead of being overwritten.
        dialog.show();
        final Window window = dialog.getWindow();
        if (window == null) {
            return dialog;
        }
        window.setContentView(layout);
        if (gravity == -1) {
            gravity = Gravity.BOTTOM;
        }
        window.setGravity(gravity);
        if (isAnim) {
            window.setWindowAnimations(R.style.anim_panel_up_from_bottom);
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Custom-size dialogs skip width, height and dimming but keep gravity, animation and the
        // transparent background.
        if (layoutIsCustomSize) {
            return dialog;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A scale of 0 wraps content; otherwise, e.g., 1920 px times 0.6 rounds to 1152 px.
        lp.height = heightScale == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : Math.round(height * heightScale);
        // Assigning replaces every existing window flag with just the dim flag.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        if (!isAnim) {
            lp.windowAnimations = 300;
        }
        window.setAttributes(lp);
        return dialog;
    }
}
