/*
 * Robolectric tests of the followed-videos list, hosted as a fragment: its video rows, the header
 * strip of recommended members, paging, and the hand-off of a tapped row to the detail feed. Each
 * test signs in member 1, may seed extra videos by member 2 with addVideo, hosts the fragment, and
 * waits on adapter data sizes before asserting.
 */
package com.alvatia.videocenter.ui.fragment;

import static com.alvatia.videocenter.VideoTests.addVideo;
import static com.alvatia.videocenter.VideoTests.host;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.started;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.VideoListItemBean;
import com.alvatia.videocenter.ui.activity.RecommendListActivity;
import com.alvatia.videocenter.ui.activity.VideoDetailActivity;
import com.alvatia.videocenter.ui.adapter.IndexFollowRecommendAdapter;
import com.alvatia.videocenter.ui.adapter.VideoListAdapter;
import com.alvatia.videocenter.ui.adapter.index.FindVideoListAdapter;
import com.alvatia.weigrassworld.Session;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FollowListFragmentTest {

    @Test
    public void followedVideosAndTheRecommendedStripWithFollowAndMore() {
        Session.signIn(1);
        FollowListFragment follow = host(new FollowListFragment());
        RecyclerView list = follow.getView().findViewById(R.id.recycler_view);
        FindVideoListAdapter videos = (FindVideoListAdapter) list.getAdapter();
        waitFor(() -> videos.getData().size() == 2);
        assertEquals("手冲咖啡", videos.getData().get(0).title);

        // The strip lives inside the list adapter's header layout, not the fragment view, so it is
        // looked up from getHeaderLayout.
        View header = videos.getHeaderLayout();
        RecyclerView strip = header.findViewById(R.id.recycler_view);
        IndexFollowRecommendAdapter members = (IndexFollowRecommendAdapter) strip.getAdapter();
        waitFor(() -> members.getData().size() == 1);
        assertEquals("青禾", members.getData().get(0).nickname);
        // Following the single recommended member (relationId 3) must both add that member's video
        // to the list (2 to 3) and empty the strip. Both conditions are awaited together.
        row(strip, 0).findViewById(R.id.tv_item_recommend_follow_btn).performClick();
        waitFor(() -> videos.getData().size() == 3 && members.getData().isEmpty());
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());

        header.findViewById(R.id.tv_index_follow_header_look_more).performClick();
        assertEquals(RecommendListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aTapOpensTheFeedAtThatVideoWhichPagesBothWays() {
        Session.signIn(1);
        // 25 seeded videos plus the 2 already followed give 27. The first page holds 20, and one
        // onLoadMore brings the other 7.
        for (int i = 0; i < 25; i++) addVideo(2, "第" + i + "天");
        FollowListFragment follow = host(new FollowListFragment());
        RecyclerView list = follow.getView().findViewById(R.id.recycler_view);
        FindVideoListAdapter videos = (FindVideoListAdapter) list.getAdapter();
        waitFor(() -> videos.getData().size() == 20);
        follow.onLoadMore();
        waitFor(() -> videos.getData().size() == 27);

        int tapped = videos.getData().get(22).contentId;
        // Adapter positions count the header rows, so data index 22 is clicked at 22 plus
        // getHeaderLayoutCount.
        row(list, 22 + videos.getHeaderLayoutCount()).performClick();
        Intent open = started();
        assertEquals(VideoDetailActivity.class.getName(), open.getComponent().getClassName());
        VideoDetailActivity feed = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        VideoListAdapter feedAdapter = (VideoListAdapter) ((RecyclerView) feed.findViewById(R.id.recycler_view)).getAdapter();
        List<VideoListItemBean> shown = feedAdapter.getData();
        // The "index" extra must point at the tapped video inside the feed's own data, even though
        // the feed started from a partial window.
        assertEquals(tapped, shown.get(open.getIntExtra("index", -1)).contentId);

        // onUpFetch fills in the earlier videos and onLoadMore the later ones. After both, the
        // load-more status is End, and the feed holds all 27 in exactly the list's order.
        feed.onUpFetch();
        waitFor(() -> shown.size() == 27);
        feed.onLoadMore();
        waitFor(() -> feedAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(27, shown.size());
        for (int i = 0; i < 27; i++) {
            assertEquals(videos.getData().get(i).contentId, shown.get(i).contentId);
        }
    }

    @Test
    public void anEmptyNextPageKeepsTheFollowedVideos() {
        Session.signIn(1);
        // 18 seeded plus 2 followed make exactly one full page of 20, so the next page comes back
        // empty. The wait also ends on an emptied list, so the size assertion can report that
        // case.
        for (int i = 0; i < 18; i++) addVideo(2, "第" + i + "天");
        FollowListFragment follow = host(new FollowListFragment());
        FindVideoListAdapter videos = (FindVideoListAdapter) ((RecyclerView) follow.getView().findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> videos.getData().size() == 20);
        follow.onLoadMore();
        waitFor(() -> videos.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End || videos.getData().isEmpty());
        assertEquals(20, videos.getData().size());
        // An empty next page must not show the error layout.
        assertEquals(View.GONE, follow.getView().findViewById(R.id.ll_error_layout).getVisibility());
    }
}
