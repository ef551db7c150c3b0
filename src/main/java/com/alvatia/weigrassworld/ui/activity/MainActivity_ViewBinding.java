/*
 * Binds MainActivity's EasyNavigationBar into mNavigationBar and nulls it on unbind(). Both
 * constructors are marked for the UI thread, and the one-argument form searches the window's decor
 * view.
 */
package com.alvatia.weigrassworld.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.navigation.view.EasyNavigationBar;
import com.alvatia.weigrassworld.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // setContentView must already have run, since the bar is looked up in the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if navigationBar is absent or not an EasyNavigationBar.
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'mNavigationBar'", EasyNavigationBar.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a second unbind() after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNavigationBar = null;
    }
}
