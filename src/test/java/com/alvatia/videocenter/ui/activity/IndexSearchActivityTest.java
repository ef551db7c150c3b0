/*
 * Robolectric tests of the search start screen and the search results screen. The first test
 * covers the hot words and their refresh, the refusal of an empty keyword, history recorded from a
 * keyboard search and clearing that history. The second opens results for keywords, checks the
 * three tabs' contents, and follows and then unfollows a member found by name, checking the store
 * after each step.
 */
package com.alvatia.videocenter.ui.activity;

import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.videocenter.VideoTests.clickText;
import static com.alvatia.videocenter.VideoTests.idle;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.shows;
import static com.alvatia.videocenter.VideoTests.started;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.IndexSearchUserAdapter;
import com.alvatia.videocenter.ui.fragment.IndexSearchUserFragment;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IndexSearchActivityTest {

    @Test
    public void hotWordsLocalHistoryAndAnEmptyKeywordRefused() {
        IndexSearchActivity search = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        View hot = search.findViewById(R.id.fl_index_hot_key);
        // Hot words come from the backend, so the test waits for six shown texts before comparing
        // their order.
        waitFor(() -> visibleTexts(hot).size() == 6);
        assertEquals(Arrays.asList("榨汁杯", "连衣裙", "露营", "蓝牙耳机", "咖啡", "夜跑"), visibleTexts(hot));
        search.findViewById(R.id.ll_index_change_hot_key).performClick();
        // The change button swaps in another batch; only the new first word is checked.
        waitFor(() -> visibleTexts(hot).get(0).equals("收纳盒"));

        search.findViewById(R.id.iv_index_search_img).performClick();
        assertToast("请输入搜索用户或动态!");
        // getNextStartedActivity returns null when nothing was started, so the refused search must
        // not leave the screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        EditText input = search.findViewById(R.id.et_index_search_input);
        input.setText("露营");
        // The keyboard's search action drives the search, and the keyword reaches the next screen
        // as "index_search_keyword".
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("露营", started().getStringExtra("index_search_keyword"));
        View history = search.findViewById(R.id.fl_index_search_record_layout);
        // The history must equal exactly one entry, the word just searched.
        waitFor(() -> visibleTexts(history).equals(Arrays.asList("露营")));

        search.findViewById(R.id.ic_index_delete_search_record).performClick();
        waitFor(() -> visibleTexts(history).isEmpty());
    }

    /**
     * Opens the results screen with the same extra the search screen sets.
     */
    private static IndexSearchListActivity results(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexSearchListActivity.class)
                .putExtra("index_search_keyword", keyword);
        return Robolectric.buildActivity(IndexSearchListActivity.class, intent).setup().get();
    }

    @Test
    public void resultTabsOfVideosGoodsAndMembersWithFollowAndUnfollow() {
        Session.signIn(1);
        IndexSearchListActivity coffee = results("咖啡");
        // The tabs' shown titles are compared in order: discover, shop, users.
        assertEquals(Arrays.asList("发现", "商城", "用户"), visibleTexts(coffee.findViewById(R.id.magic_index_search_tab_layout)));
        ViewPager pages = coffee.findViewById(R.id.vp_index_search_view_pager);
        waitFor(() -> shows(pages, "手冲咖啡"));
        pages.setCurrentItem(1);
        waitFor(() -> shows(pages, "挂耳咖啡 10袋装"));

        IndexSearchListActivity member = results("青禾");
        ((ViewPager) member.findViewById(R.id.vp_index_search_view_pager)).setCurrentItem(2);
        idle();
        RecyclerView users = member.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexSearchUserFragment).findFirst().get().getView().findViewById(R.id.recycler_view);
        waitFor(() -> ((IndexSearchUserAdapter) users.getAdapter()).getData().size() == 1);
        TextView follow = row(users, 0).findViewById(R.id.tv_is_follow_text);
        assertEquals("关注", follow.getText().toString());
        // The first click follows, and the store gains one interests record for member 3.
        follow.performClick();
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());
        // A second click on a followed member asks for confirmation, and "确定" is clicked by its
        // text inside the content view.
        follow.performClick();
        clickText(member.findViewById(android.R.id.content), "确定");
        waitFor(() -> "关注".equals(follow.getText().toString()));
        assertTrue(stored("interests", "memberId", 1, "relationId", 3).isEmpty());
    }
}
