/*
 * Robolectric test of the live-room list and the player it opens. The test seeds 20 rooms for
 * member 2, then pages, reloads and refreshes the list. It taps a room and checks the stream URL
 * handed to the PLVideoView, the anchor's nickname and viewer count, and the follow button.
 */
package com.alvatia.videocenter.ui.fragment;

import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.videocenter.VideoTests.host;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.started;
import static com.alvatia.videocenter.VideoTests.store;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.activity.LivePlayerActivity;
import com.alvatia.videocenter.ui.adapter.index.LiveListAdapter;
import com.alvatia.weigrassworld.Session;
import com.pili.pldroid.player.widget.PLVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class LiveListFragmentTest {

    @Test
    public void roomsPagedByMarkerAndATapPlaysTheStreamWithAnchorCountAndFollow() throws ReflectiveOperationException {
        Session.signIn(1);
        // Together with the two rooms already in the store, these 20 make 22, so the first page
        // shows 20 and one onLoadMore adds 2.
        for (int i = 0; i < 20; i++) {
            store().insert("liveRooms", JSONObject.parseObject("{\"member_id\":2,\"title\":\"直播" + i
                    + "\",\"cover_picture\":\"\",\"stream_key\":\"k" + i + "\",\"status\":true,\"onlineCount\":1}"));
        }
        LiveListFragment live = host(new LiveListFragment());
        // Marking the fragment visible triggers the first load. Calling it again after paging must
        // reload just the first page, dropping the list back to 20, as onRefresh does later.
        live.setUserVisibleHint(true);
        RecyclerView list = live.getView().findViewById(R.id.recycler_view);
        LiveListAdapter rooms = (LiveListAdapter) list.getAdapter();
        waitFor(() -> rooms.getData().size() == 20);
        live.onLoadMore();
        waitFor(() -> rooms.getData().size() == 22);
        live.setUserVisibleHint(true);
        waitFor(() -> rooms.getData().size() == 20);
        live.onLoadMore();
        waitFor(() -> rooms.getData().size() == 22);
        live.onRefresh();
        waitFor(() -> rooms.getData().size() == 20);

        // Row 1 must be a pre-existing room whose anchor is the expected nickname. Tapping it must
        // start the player with LIVE_ID 2.
        View room = row(list, 1);
        assertEquals("夜跑直播", ((TextView) room.findViewById(R.id.tv_live_title)).getText().toString());
        assertEquals("青禾", ((TextView) room.findViewById(R.id.tv_live_nick_name)).getText().toString());
        room.performClick();
        Intent open = started();
        assertEquals(2, open.getIntExtra(LivePlayerActivity.LIVE_ID, 0));
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, open).setup().get();
        TextView nickName = player.findViewById(R.id.tvNickName);
        TextView viewers = player.findViewById(R.id.tvFansNum);
        waitFor(() -> "青禾".equals(nickName.getText().toString()) && "8".equals(viewers.getText().toString()));
        // Reflection reads the private path field of PLVideoView to get the URL the player view
        // was given. That URL is expected to be the local backend base URL, then "/live/", then
        // room 2's stream key, then ".flv".
        Field path = PLVideoView.class.getDeclaredField("path");   // what the player was given to open
        path.setAccessible(true);
        String room2 = store().first("liveRooms", r -> r.getIntValue("id") == 2).getString("stream_key");
        assertEquals(Backend.startLocal().baseUrl() + "/live/" + room2 + ".flv", path.get(player.findViewById(R.id.plVideoView)));

        // The follow icon must be visible before the tap and gone after it, with a success toast
        // and one interests row whose relationId 3 is the anchor.
        View follow = player.findViewById(R.id.ivAttention);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        assertToast("关注成功！");
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());
    }
}
