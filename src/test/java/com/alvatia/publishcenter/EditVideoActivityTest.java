/*
 * Opens EditVideoActivity on a small file that Robolectric's metadata shadow reports as five
 * seconds long. The test then checks the frame strip, pausing by scrubbing, the text tool and the
 * hand-off to PublishVideoActivity. The file passed on must hold the same bytes as the recorded
 * one.
 */
package com.alvatia.publishcenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import com.alvatia.baselibrary.widget.qiniu.FrameListView;
import com.alvatia.publishcenter.ui.activity.EditVideoActivity;
import com.alvatia.publishcenter.ui.activity.PublishVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EditVideoActivityTest {

    @Test
    public void thePreviewFollowsTheFrameStripTakesATextAndSavingOpensPublishing() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "recorded.mp4");
        Files.write(video.toPath(), "mp4 bytes".getBytes());
        // 5000 ms of duration; at one frame a second the strip should fill with 5 frames.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditVideoActivity.class).putExtra("url", video.getPath());
        EditVideoActivity screen = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        View play = screen.findViewById(R.id.iv_play);
        // The video plays from the start, so the play button is hidden.
        assertEquals(View.GONE, play.getVisibility());

        // a frame a second; scrubbing pauses, and the play button resumes
        FrameListView strip = screen.findViewById(R.id.frame_list_view);
        // Frames arrive asynchronously; waitFor polls until the strip's first child holds all
        // five.
        waitFor(() -> ((ViewGroup) strip.getChildAt(0)).getChildCount() == 5);
        // Scrolling the strip seeks and pauses playback, which shows the play button.
        strip.scrollTo(strip.getHeight(), 0);
        assertEquals(View.VISIBLE, play.getVisibility());
        tap(play);
        assertEquals(View.GONE, play.getVisibility());

        tap(screen.findViewById(R.id.tv_add_text));
        // Adding text puts its editable hint on screen.
        assertTrue(visibleTexts(screen.getWindow().getDecorView()).contains("点击输入文字"));

        tap(screen.findViewById(R.id.tv_edit_video_next));
        // Saving completes asynchronously, so this waits until an activity start is queued.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent publish = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishVideoActivity.class.getName(), publish.getComponent().getClassName());
        // The url handed on points at a file whose content matches the input bytes.
        assertEquals("mp4 bytes", new String(Files.readAllBytes(new File(publish.getStringExtra("url")).toPath())));
    }
}
