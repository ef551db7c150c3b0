/*
 * Robolectric tests of the home fragment with member 1 signed in: the tab titles and pager, the
 * activity pop-up dialog that records a view when dismissed, and the search icon, which starts
 * IndexSearchActivity.
 */
package com.alvatia.videocenter.ui.fragment;

import static com.alvatia.videocenter.VideoTests.dialogWith;
import static com.alvatia.videocenter.VideoTests.host;
import static com.alvatia.videocenter.VideoTests.started;
import static com.alvatia.videocenter.VideoTests.store;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.activity.IndexSearchActivity;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void liveTabWhenSwitchedOnActivityPopupCountedOnDismissalSearchOpens() {
        Session.signIn(1);
        // With live_switch set to 1, the tab layout must show three titles, and the pager must
        // open on index 2, the last tab.
        SharedPreferenceUtil.getInstance().putInt("live_switch", 1);
        View home = host(new HomeFragment()).getView();

        assertEquals(Arrays.asList("关注", "直播", "发现"), visibleTexts(home.findViewById(R.id.home_tab_layout)));
        ViewPager pages = home.findViewById(R.id.vp_index_view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(2, pages.getCurrentItem());

        // Closing the pop-up with its close icon must add exactly one activeViews row for member
        // 1.
        dialogWith(R.id.iv_ad_image).findViewById(R.id.iv_close_alert).performClick();
        waitFor(() -> stored("activeViews", "memberId", 1).size() == 1);

        home.findViewById(R.id.iv_index_search_icon).performClick();
        assertEquals(IndexSearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void anActivityPopupWithoutATargetClosesOnATapOfItsPicture() {
        Session.signIn(1);
        // With an empty jumpToPlateIdStr in the stored "active" settings, a tap on the pop-up
        // picture only closes the dialog, but the view is still recorded.
        store().settings("active").put("jumpToPlateIdStr", "");
        host(new HomeFragment());

        Dialog ad = dialogWith(R.id.iv_ad_image);
        ad.findViewById(R.id.iv_ad_image).performClick();
        waitFor(() -> stored("activeViews", "memberId", 1).size() == 1);
        assertFalse(ad.isShowing());
    }
}
