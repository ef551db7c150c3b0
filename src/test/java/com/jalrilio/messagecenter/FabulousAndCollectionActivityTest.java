package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.ui.activity.FabulousAndCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class FabulousAndCollectionActivityTest {

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void likesAndCollectionsArePagedAndATapOpensTheWork() {
        Session.signIn(1);
        // 20 more likes of work 2 by member 2: a full first page and a second one
        for (int i = 0; i < 20; i++) {
            JSONObject like = new JSONObject();
            like.put("contentId", 2);
            like.put("memberId", 2);
            like.put("type", 1);
            like.put("crt_time", "2024-04-01 10:" + (10 + i) + ":00");
            Backend.startLocal().store.insert("msgSupports", like);
        }
        FabulousAndCollectionActivity screen = Robolectric.buildActivity(FabulousAndCollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 20);
        // newest first: member 3 collected work 2 ... then liked work 1
        assertEquals("[青禾, 赞了你的作品, 2024-05-03 20:15:00]", visibleTexts(list.getChildAt(0)).toString());
        assertEquals("[青禾, 收藏了你的作品, 2024-05-02 09:30:00]", visibleTexts(list.getChildAt(1)).toString());
        screen.onLoadMore();
        waitFor(() -> rows(list) == 23);

        list.getChildAt(1).performClick();
        Ui.assertNavigated("/video_center/video_play_detail", null, "id", 2);
    }
}
