/*
 * Checks the screen that lists likes and collections on the signed-in member's works. It adds
 * records to the backend's store, waits for the first page of rows, loads the next page through
 * onLoadMore, checks the adapter's data in order, and checks that tapping a row opens its work.
 */
package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.bean.FabulousCollectionItemBean;
import com.jalrilio.messagecenter.ui.activity.FabulousAndCollectionActivity;
import com.jalrilio.messagecenter.ui.adapter.FabulousAndCollectionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class FabulousAndCollectionActivityTest {

    @Test
    public void likesAndCollectionsArePagedAndATapOpensTheWork() {
        Session.signIn(2);
        // 小草 liked 20 more works of member 2, and 青禾 collected one: a full page and a second one
        for (int i = 0; i < 20; i++) {
            // Each liked work is inserted first, so the like can point at the id the store gave
            // it.
            JSONObject work = Backend.startLocal().store.insert("videos", JSONObject.parseObject("{\"memberId\":2,\"contentType\":2,\"coverImg\":\"\"}"));
            Backend.startLocal().store.insert("enjoys", JSONObject.parseObject("{\"memberId\":1,\"contentId\":" + work.get("id") + "}"));
        }
        Backend.startLocal().store.insert("collects", JSONObject.parseObject("{\"memberId\":3,\"contentId\":2}"));
        FabulousAndCollectionActivity screen = Robolectric.buildActivity(FabulousAndCollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first page holds 20 rows. Waiting for a laid-out child as well lets the first row's
        // texts be read.
        waitFor(() -> rows(list) == 20 && list.getChildCount() > 0);
        assertEquals("[小草, 赞了你的作品]", visibleTexts(list.getChildAt(0)).toString());
        screen.onLoadMore();
        // The 22 rows are the 20 inserted likes, one seeded like from 青禾 on work 1, and the
        // inserted collect of work 2. The seeded and collected rows come last.
        waitFor(() -> rows(list) == 22);
        List<FabulousCollectionItemBean> likes = ((FabulousAndCollectionAdapter) list.getAdapter()).getData();
        assertEquals("青禾 赞了你的作品 1", likes.get(20).nickname + " " + likes.get(20).memo + " " + likes.get(20).id);
        assertEquals("青禾 收藏了你的作品 2", likes.get(21).nickname + " " + likes.get(21).memo + " " + likes.get(21).id);

        list.getChildAt(0).performClick();
        // The first row is taken from likes.get(0), so the navigation must carry that item's id.
        Ui.assertNavigated("/video_center/video_play_detail", null, "id", likes.get(0).id);
    }
}
