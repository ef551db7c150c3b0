/*
 * Opens VideoPowerSetActivity once per visibility choice with that choice's index, checks that
 * only its check mark shows, then taps its row. Each tap should finish with result 101, the label
 * and a one-based index, while the incoming index is zero-based: opening with 0 returns index 1.
 */
package com.alvatia.publishcenter;

import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alvatia.publishcenter.ui.activity.VideoPowerSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPowerSetActivityTest {

    @Test
    public void theCurrentChoiceIsCheckedAndEachRowReturnsItsLabelAndIndex() {
        // The three arrays are parallel: a row, its check mark and its label share one index.
        int[] rows = {R.id.rl_public_layout, R.id.rl_friend_layout, R.id.rl_private_layout};
        int[] checks = {R.id.iv_public_img, R.id.iv_friend_img, R.id.iv_private_img};
        String[] labels = {"公开", "好友", "私密"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPowerSetActivity.class).putExtra("index", i);
            VideoPowerSetActivity screen = Robolectric.buildActivity(VideoPowerSetActivity.class, intent).setup().get();
            for (int j = 0; j < checks.length; j++) {
                // Only the check at the given index is visible; the others are GONE.
                assertEquals(i == j ? View.VISIBLE : View.GONE, screen.findViewById(checks[j]).getVisibility());
            }
            tap(screen.findViewById(rows[i]));
            assertTrue(screen.isFinishing());
            assertEquals(101, shadowOf(screen).getResultCode());
            assertEquals(labels[i], shadowOf(screen).getResultIntent().getStringExtra("title"));
            // e.g. opening with 1 and tapping the second row returns 好友 and 2.
            assertEquals(i + 1, shadowOf(screen).getResultIntent().getIntExtra("index", 0));
        }
    }
}
