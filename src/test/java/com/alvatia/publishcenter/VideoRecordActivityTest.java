/*
 * Drives VideoRecordActivity through sections recorded with the record button, deleted and joined,
 * and through the camera flip, ratio and beauty controls. It also covers importing from the
 * picture selector and a section ended by pausing the screen. section() taps record twice around a
 * real sleep and an equal idle of the main looper, so time passes on both clocks. Joining opens
 * EditVideoActivity with the path of the joined file.
 */
package com.alvatia.publishcenter;

import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvatia.publishcenter.ui.activity.EditVideoActivity;
import com.alvatia.publishcenter.ui.activity.VideoRecordActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    /**
     * Records for the given time: the record button starts a section and ends it. The recorder
     * counts by the device's clock, the screen by the wall clock: both pass.
     */
    private static void section(TextView record, long ms) throws InterruptedException {
        tap(record);
        Thread.sleep(ms);
        // idleFor advances the shadowed main looper's clock and runs the tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        tap(record);
    }

    @Test
    public void sectionsAreRecordedDeletedAndJoinedThenEdited() throws Exception {
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        TextView record = screen.findViewById(R.id.tv_photo_video);
        View delete = screen.findViewById(R.id.iv_delete);
        View concat = screen.findViewById(R.id.iv_concat);
        // Idles so work posted during setup completes before the first checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(record.isEnabled());
        // Nothing to delete before any section exists.
        assertFalse(delete.isEnabled());

        section(record, 200);
        // The import button hides once a section has been recorded.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_import_video).getVisibility());
        assertEquals(View.VISIBLE, concat.getVisibility());
        assertTrue(delete.isEnabled());
        // 200 ms is under the 3 s minimum, so joining stays disabled.
        assertFalse(concat.isEnabled());
        tap(delete);
        // Deleting the only section disables delete again.
        assertFalse(delete.isEnabled());
        // 3 s at least before the sections can be joined
        section(record, 3100);
        // 3100 ms passes the 3 s minimum, so joining is enabled.
        assertTrue(concat.isEnabled());

        // flip turns the camera the screen set up
        Field setting = VideoRecordActivity.class.getDeclaredField("mCameraSetting");
        setting.setAccessible(true);
        PLCameraSetting camera = (PLCameraSetting) setting.get(screen);
        PLCameraSetting.CAMERA_FACING_ID facing = camera.getCameraId();
        tap(screen.findViewById(R.id.tv_flip));
        // The flip changed the camera id in that same object.
        assertNotEquals(facing, camera.getCameraId());
        tap(screen.findViewById(R.id.iv_works_proportion));
        View preview = screen.findViewById(R.id.surface_view);
        // The ratio toggle makes the preview square.
        assertEquals(preview.getLayoutParams().width, preview.getLayoutParams().height);
        TextView beauty = screen.findViewById(R.id.tv_beauty);
        tap(beauty);
        // Tapping beauty turns its label grey.
        assertEquals(screen.getColor(R.color.text_grey), beauty.getCurrentTextColor());

        tap(concat);
        // Idles so the join finishes before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        // The joined file exists on disk.
        assertTrue(new File(edit.getStringExtra("url")).isFile());
    }

    @Test
    public void aVideoImportedFromTheMediaStoreIsEdited() {
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        tap(screen.findViewById(R.id.iv_import_video));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // One picked video, in the list form the selector returns.
        picked.add(new LocalMedia("/sdcard/DCIM/trip.mp4", null));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The picked path goes straight into the editor's url extra.
        assertEquals("/sdcard/DCIM/trip.mp4", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aSectionCutByLeavingTheScreenCountsAndTheNextTapRecordsAgain() throws Exception {
        ActivityController<VideoRecordActivity> controller = Robolectric.buildActivity(VideoRecordActivity.class).setup();
        VideoRecordActivity screen = controller.get();
        TextView record = screen.findViewById(R.id.tv_photo_video);
        View concat = screen.findViewById(R.id.iv_concat);
        shadowOf(Looper.getMainLooper()).idle();
        tap(record);
        // Records past the 3 s minimum, on both clocks, so the section can be joined.
        Thread.sleep(3100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // a call comes in while recording: the recorder ends the section
        controller.pause();
        // Pausing ended the 3.1 s section, and it counts toward joining.
        assertTrue(concat.isEnabled());
        controller.resume();
        tap(record);
        // The first tap after resume starts recording again, marked by the button being activated.
        assertTrue(record.isActivated());
    }
}
