package com.alvatia.videocenter.ui.fragment;

import static com.alvatia.videocenter.VideoTests.addVideo;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.videocenter.VideoTests.dialogWith;
import static com.alvatia.videocenter.VideoTests.host;
import static com.alvatia.videocenter.VideoTests.routed;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {

    @Test
    public void pagedGridLongPressActionsAndTheUpdateDialog() {
        Session.signIn(1);
        for (int i = 0; i < 17; i++) addVideo(3, "日常" + i);
        VideoListFragment discover = host(new VideoListFragment());
        RecyclerView list = discover.getView().findViewById(R.id.recycler_view);
        FindVideoListAdapter videos = (FindVideoListAdapter) list.getAdapter();
        waitFor(() -> videos.getData().size() == 20);
        discover.onLoadMore();
        waitFor(() -> videos.getData().size() == 21);
        assertEquals("周末露营", videos.getData().get(20).title);

        Dialog update = dialogWith(R.id.tv_update_version);
        assertEquals("升级到1.8.8版本", ((TextView) update.findViewById(R.id.tv_update_version)).getText().toString());
        update.findViewById(R.id.tv_update_cancel).performClick();

        row(list, 20).performLongClick();
        dialogWith(R.id.ll_uninterested_layout).findViewById(R.id.ll_uninterested_layout).performClick();
        waitFor(() -> videos.getData().size() == 20);
        assertEquals(1, stored("uninterested", "memberId", 1, "contentId", 1).size());

        row(list, 19).performLongClick();
        dialogWith(R.id.ll_no_look_author_layout).findViewById(R.id.ll_no_look_author_layout).performClick();
        assertToast("该作者已被你拉入黑名单!");
        assertEquals(1, stored("blacklist", "memberId", 1, "relationId", 2).size());

        row(list, 0).performLongClick();
        dialogWith(R.id.ll_report_layout).findViewById(R.id.ll_report_layout).performClick();
        routed("/user_center/report");
    }
}
