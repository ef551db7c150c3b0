/*
 * Checks the super search dialog that BaseActivity and BaseFragment build through
 * initSupperSearch. Before anything is copied the call returns null and the callback never runs.
 * With text on the clipboard, the dialog shows that text as its keyword. Tapping a platform row
 * passes the platform label and the text to the callback, and both a choice and the close button
 * dismiss the dialog and leave the clipboard empty. HostActivity puts HostFragment on screen so
 * the same call can be checked from both owners.
 */
package com.alvatia.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperSearchDialogTest {

    /** Test-only screen offering the super search, with a fragment that offers it too. */
    public static class HostActivity extends BaseActivity {
        /**
         * Created with the activity and added in initView, so after setup() the test reaches it as
         * activity.fragment.
         */
        final HostFragment fragment = new HostFragment();

        @Override
        public int setLayout() {
            return R.layout.recycler_view;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // commitNow attaches the fragment synchronously, so its view exists once setup()
            // returns and its own initSupperSearch can build a dialog.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    /**
     * Bare fragment whose only job is to offer initSupperSearch; initData does nothing.
     */
    public static class HostFragment extends BaseFragment {
        @Override
        protected int setLayout() {
            return R.layout.item_text_view;
        }

        @Override
        protected void initData() {
        }
    }

    @Test
    public void aPlatformChoiceGetsTheClipboardTextAndDismissingClearsTheClipboard() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();

        // Nothing copied yet, so no dialog is made and clicks stays empty.
        assertNull(activity.initSupperSearch((platform, text) -> clicks.add(platform)));

        ClipboardUtils.copyText("无线耳机 降噪");
        AlertDialog dialog = activity.initSupperSearch((platform, text) -> clicks.add(platform + ":" + text));
        assertEquals("无线耳机 降噪", ((TextView) dialog.findViewById(R.id.tv_supper_search_keyword)).getText().toString());
        dialog.findViewById(R.id.rl_jd).performClick();
        // Idles the main looper so posted callbacks and the dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback got the row's platform label joined to the keyword, as platform + ":" +
        // text.
        assertEquals("[京东:无线耳机 降噪]", clicks.toString());
        assertFalse(dialog.isShowing());
        // Choosing empties the clipboard, which is why each later dialog needs a fresh copyText
        // first.
        assertEquals("", ClipboardUtils.getText());

        ClipboardUtils.copyText("保温杯");
        AlertDialog fromFragment = activity.fragment.initSupperSearch((platform, text) -> clicks.add(platform + ":" + text));
        fromFragment.findViewById(R.id.rl_self).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("自营:保温杯", clicks.get(1));
        // Copied again because the previous choice cleared the clipboard; without it
        // initSupperSearch would return null, as on the first call.
        ClipboardUtils.copyText("保温杯");
        fromFragment = activity.fragment.initSupperSearch((platform, text) -> clicks.add(platform));
        fromFragment.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close adds nothing to clicks, so it still holds two entries, and the dialog is hidden.
        assertTrue(clicks.size() == 2 && !fromFragment.isShowing());
        assertEquals("", ClipboardUtils.getText());
    }
}
