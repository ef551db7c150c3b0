/*
 * Robolectric tests of the discovery grid with member 1 signed in and 17 extra videos by member 3.
 * The tests cover paging, the update dialog, the long-press action dialog (uninterested, blacklist
 * author, report) and a reload on a LOGIN event. The private longPress helper sends a real touch
 * down, advances the main looper's clock and then lifts, so the row's own long-click handling
 * runs.
 */
package com.alvatia.videocenter.ui.fragment;

import static com.alvatia.videocenter.VideoTests.addVideo;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.videocenter.VideoTests.dialogWith;
import static com.alvatia.videocenter.VideoTests.host;
import static com.alvatia.videocenter.VideoTests.idle;
import static com.alvatia.videocenter.VideoTests.routed;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {

    @Test
    public void pagedGridLongPressActionsAndTheUpdateDialog() {
        Session.signIn(1);
        // The 17 seeded videos plus those already stored make 21, so the first page holds 20 and
        // one onLoadMore adds exactly the 21st.
        for (int i = 0; i < 17; i++) addVideo(3, "日常" + i);
        VideoListFragment discover = host(new VideoListFragment());
        RecyclerView list = discover.getView().findViewById(R.id.recycler_view);
        FindVideoListAdapter videos = (FindVideoListAdapter) list.getAdapter();
        waitFor(() -> videos.getData().size() == 20);
        discover.onLoadMore();
        waitFor(() -> videos.getData().size() == 21);
        assertEquals("周末露营", videos.getData().get(20).title);

        // The update dialog is expected alongside the list, showing the version text, and its
        // button must dismiss it.
        Dialog update = dialogWith(R.id.tv_update_version);
        assertEquals("升级到1.8.8版本", ((TextView) update.findViewById(R.id.tv_update_version)).getText().toString());
        update.findViewById(R.id.tv_update_btn).performClick();
        waitFor(() -> !update.isShowing());

        // Marking row 20 uninterested removes it (21 to 20) and stores an uninterested row for
        // content 1, the video at that position.
        longPress(row(list, 20));
        dialogWith(R.id.ll_uninterested_layout).findViewById(R.id.ll_uninterested_layout).performClick();
        waitFor(() -> videos.getData().size() == 20);
        assertEquals(1, stored("uninterested", "memberId", 1, "contentId", 1).size());

        longPress(row(list, 19));
        // Choosing not to see row 19's author blacklists relationId 2 and shows a toast.
        dialogWith(R.id.ll_no_look_author_layout).findViewById(R.id.ll_no_look_author_layout).performClick();
        assertToast("该作者已被你拉入黑名单!");
        assertEquals(1, stored("blacklist", "memberId", 1, "relationId", 2).size());

        longPress(row(list, 0));
        dialogWith(R.id.ll_report_layout).findViewById(R.id.ll_report_layout).performClick();
        // Report goes through the router only, so no activity intent may have been started
        // directly.
        routed("/user_center/report");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSignInAfterPagingReloadsFromTheFirstPage() {
        Session.signIn(1);
        for (int i = 0; i < 17; i++) addVideo(3, "日常" + i);
        VideoListFragment discover = host(new VideoListFragment());
        FindVideoListAdapter videos = (FindVideoListAdapter) ((RecyclerView) discover.getView().findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> videos.getData().size() == 20);
        String first = videos.getData().get(0).title;
        discover.onLoadMore();
        waitFor(() -> videos.getData().size() == 21);

        // A LOGIN event must clear the paged list and reload page one. Once data reappears, it
        // holds 20 rows with the same first title, so the paged 21st row is gone.
        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.LOGIN, ""));
        waitFor(() -> !videos.getData().isEmpty());
        assertEquals(20, videos.getData().size());
        assertEquals(first, videos.getData().get(0).title);
    }

    /** A long press by touch: the finger stays down past the long-press time, then lifts. */
    private static void longPress(View row) {
        // The looper clock is advanced 300 ms past the long-press timeout while the finger is
        // down, so the pending long-press callback fires before the up event arrives.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300));
        // The up event reuses the down time so the two events form one gesture. The idle call then
        // runs whatever the click handling posted.
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }
}
