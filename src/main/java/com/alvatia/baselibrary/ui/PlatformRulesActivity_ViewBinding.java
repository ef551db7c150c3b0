/*
 * Connects PlatformRulesActivity's content text and header fields to their views and clears them
 * again on unbind.
 */
package com.alvatia.baselibrary.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.widget.HeaderBar;

public class PlatformRulesActivity_ViewBinding implements Unbinder {

    private PlatformRulesActivity target;

    @UiThread
    public PlatformRulesActivity_ViewBinding(PlatformRulesActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlatformRulesActivity_ViewBinding(PlatformRulesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type; the quoted field name
        // appears in that message.
        target.mTvContentText = Utils.findRequiredViewAsType(source, R.id.tv_content_text, "field 'mTvContentText'", TextView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.platform_rules_header, "field 'mHeader'", HeaderBar.class);
    }

    @Override
    public void unbind() {
        PlatformRulesActivity target = this.target;
        // Unbinding twice fails, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContentText = null;
        target.mHeader = null;
    }

}
