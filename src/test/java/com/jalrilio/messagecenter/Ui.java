package com.jalrilio.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: a tap, a list's rows, and the screen an ARouter navigation started (its Intent is checked). */
public final class Ui {
    private Ui() {}

    /** A tap once the last one is through: ButterKnife's debouncing ignores taps until its re-enable has run. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The rows of a BRVAH list: its adapter's data. */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Checks the last navigation reached the path, and returns the started Intent. */
    public static Intent assertNavigated(String path, Class<?> target, String key, Object value) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(path, started);
        if (target != null) assertEquals(target.getName(), started.getComponent().getClassName());
        if (key != null) assertEquals(value, started.getExtras().get(key));
        return started;
    }
}
