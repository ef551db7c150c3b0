/*
 * Shows short, centred toasts through one shared Toast. It is created on first use from the
 * application context and reused afterwards, with each call updating its text and duration. A null
 * context does nothing, and exceptions are printed.
 */
package com.alvatia.baselibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Created from the application context, so this cached instance holds no activity reference.
     */
    private static Toast mToast;

    @SuppressLint("ShowToast")
    public static void makeText(Context context, String strMsg) {
        if (context != null) {
            try {
                if (mToast == null) {
                    mToast = Toast.makeText(context.getApplicationContext(), strMsg, Toast.LENGTH_SHORT);
                } else {
                    mToast.setText(strMsg);
                    mToast.setDuration(Toast.LENGTH_SHORT);
                }
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
