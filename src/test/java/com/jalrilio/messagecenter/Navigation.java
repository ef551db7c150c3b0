package com.jalrilio.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: what an ARouter navigation reached. A target in the build is started (its Intent is
 * checked); a target not yet in the build leaves ARouter's debug "no route" toast naming the path.
 */
public final class Navigation {
    private Navigation() {}

    public static void assertNavigated(String path, Class<?> target, String key, Object value) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast != null && toast.contains("Path = [" + path + "]"));
            return;
        }
        if (target != null) assertEquals(target.getName(), started.getComponent().getClassName());
        if (key != null) assertEquals(value, started.getExtras().get(key));
    }
}
