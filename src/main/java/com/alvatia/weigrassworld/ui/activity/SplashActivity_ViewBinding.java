/*
 * Binds SplashActivity's TextView with id tv_splash_text into mTvSplashAppName and nulls it on
 * unbind(). The one-argument constructor uses the window's decor view as the search root.
 */
package com.alvatia.weigrassworld.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.weigrassworld.R;

public class SplashActivity_ViewBinding implements Unbinder {

    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // The field name differs from the id, and the error message on a failed lookup uses the
        // field name.
        target.mTvSplashAppName = Utils.findRequiredViewAsType(source, R.id.tv_splash_text, "field 'mTvSplashAppName'", TextView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // Throws on a repeated unbind(), because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSplashAppName = null;
    }
}
