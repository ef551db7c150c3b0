/*
 * A Robolectric test in which member 1 sees one recommended member, with nickname and two works.
 * Following that member removes them from the list and adds an interests record.
 */
package com.alvatia.videocenter.ui.activity;

import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.RecommendListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendListActivityTest {

    @Test
    public void membersWithTheirWorksAndFollow() {
        Session.signIn(1);
        RecommendListActivity recommended = Robolectric.buildActivity(RecommendListActivity.class).setup().get();
        RecyclerView list = recommended.findViewById(R.id.recycler_view);
        RecommendListAdapter members = (RecommendListAdapter) list.getAdapter();
        waitFor(() -> members.getData().size() == 1);
        View row = row(list, 0);
        assertEquals("青禾", ((TextView) row.findViewById(R.id.tv_item_more_recommend_nickname)).getText().toString());
        // The nested list holds that member's works, two of them.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        row.findViewById(R.id.tv_item_more_recommend_follow_btn).performClick();
        // After the follow, the member drops out of the recommendations instead of the button
        // changing.
        waitFor(() -> members.getData().isEmpty());
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());
    }
}
