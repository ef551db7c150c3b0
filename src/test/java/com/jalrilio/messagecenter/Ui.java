package com.jalrilio.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helpers: a tap, and what an ARouter navigation reached. A routed target is started (its Intent is
 * checked); a target not yet in the route table leaves ARouter's debug "no route" toast naming the path.
 */
public final class Ui {
    private Ui() {}

    /**
     * A tap once the last one is through. ButterKnife's debouncing ignores taps until its re-enable
     * has run on the main looper; a test that ended before that leaves it off for the next test.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /**
     * Checks the last navigation reached the path, and returns the started Intent; null when the
     * route table is not generated (kapt runs only with a Kotlin source in the build).
     */
    public static Intent assertNavigated(String path, Class<?> target, String key, Object value) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast != null && toast.contains("Path = [" + path + "]"));
            return null;
        }
        if (target != null) assertEquals(target.getName(), started.getComponent().getClassName());
        if (key != null) assertEquals(value, started.getExtras().get(key));
        return started;
    }
}
