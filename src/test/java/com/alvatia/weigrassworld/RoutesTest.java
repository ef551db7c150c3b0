/*
 * Robolectric checks of app navigation. The first test resolves every ARouter path in PATHS
 * through LogisticsCenter.completion and compares the destination's simple class name, without
 * starting anything. The second test calls NavUtils.starMode with feature codes and reads the
 * activity it starts, first signed out, then signed in. It ends by checking that fc009, sent from
 * MainActivity, moves the navigation pager to page 0.
 */
package com.alvatia.weigrassworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.weigrassworld.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every ARouter path the code builds reaches its screen; the feature codes open theirs. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Each entry pairs a route path with the simple class name it must resolve to. The path
     * doubles as the assertion message, so a failure names the route.
     */
    private static final String[][] PATHS = {
            {"/main_center/main", "MainActivity"},
            {"/message_center/message", "MessageActivity"},
            {"/message_center/message_list", "MessageListActivity"},
            {"/publish_center/publish_video", "PublishVideoActivity"},
            {"/publish_center/record_video", "VideoRecordActivity"},
            {"/shopping_center/category", "MoreCategoryActivity"},
            {"/shopping_center/custom_goods", "ShopCustomActivity"},
            {"/shopping_center/goods_details", "GoodsDetailsActivity"},
            {"/shopping_center/goods_list", "GoodsListActivity"},
            {"/shopping_center/jiukuaijiu", "NinePointNineYuanActivity"},
            {"/shopping_center/leader_board", "LeaderBoardActivity"},
            {"/shopping_center/limited_time_buying", "FlashSaleActivity"},
            {"/shopping_center/order", "OrderMainActivity"},
            {"/shopping_center/self_goods_details", "SelfGoodsDetailsActivity"},
            {"/shopping_center/shopping_goods", "ShoppingCategoryActivity"},
            {"/shopping_center/take_out_union", "UnionActivity"},
            {"/user_center/about_us", "AboutUsActivity"},
            {"/user_center/addr_list", "AddrListActivity"},
            {"/user_center/custom_invitation", "CustomInvitationActivity"},
            {"/user_center/customer_service", "CustomerServiceActivity"},
            {"/user_center/friend_main", "FriendMainActivity"},
            {"/user_center/help", "FeedbackActivity"},
            {"/user_center/invitation_friend", "ShareFriendActivity"},
            {"/user_center/join_anchor", "JoinAnchorActivity"},
            {"/user_center/login", "LoginActivity"},
            {"/user_center/my_profit", "MyProfitActivity"},
            {"/user_center/my_team", "MyTeamActivity"},
            {"/user_center/pay_upgrade", "PayUpgradeActivity"},
            {"/user_center/report", "ReportActivity"},
            {"/user_center/self_order", "SelfEmployedOrderActivity"},
            {"/user_center/vip_equity", "VipEquityActivity"},
            {"/video_center/friend_work_video_list", "FriendWorkVideoListActivity"},
            {"/video_center/video_detail", "VideoDetailActivity"},
            {"/video_center/video_play_detail", "VideoPlayActivity"},
    };

    @Test
    public void everyPathTheCodeBuildsReachesItsScreen() {
        for (String[] path : PATHS) {
            Postcard postcard = ARouter.getInstance().build(path[0]);
            LogisticsCenter.completion(postcard);
            assertEquals(path[0], path[1], postcard.getDestination().getSimpleName());
        }
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call sees only the start
     * caused by its own starMode. The simple name is cut after the last dot, so
     * "a.b.LoginActivity" gives "LoginActivity".
     */
    private static String opened(String code) {
        NavUtils.starMode(RuntimeEnvironment.getApplication(), "", code, 7);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(code, next);
        String name = next.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void eachFeatureCodeOpensItsScreenLoggedInAndOut() {
        String[][] loggedIn = {{"fc001", "MyProfitActivity"}, {"fc002", "OrderMainActivity"}, {"fc003", "MyTeamActivity"},
                {"fc004", "ShareFriendActivity"}, {"fc005", "VipEquityActivity"}, {"fc006", "CustomerServiceActivity"},
                {"fc007", "FeedbackActivity"}, {"fc008", "AboutUsActivity"}, {"fc011", "MessageActivity"},
                {"fc014", "MoreCategoryActivity"}, {"fc015", "PayUpgradeActivity"}, {"fc016", "SelfEmployedOrderActivity"},
                {"fc017", "AddrListActivity"}, {"fc018", "UnionActivity"}, {"fc019", "FlashSaleActivity"},
                {"fc020", "NinePointNineYuanActivity"}, {"fc021", "LeaderBoardActivity"}, {"fc022", "JoinAnchorActivity"},
                {"fc023", "CustomInvitationActivity"}, {"", "GoodsListActivity"}};
        // While signed out, fc001 must lead to the login screen, while fc014 and the empty code
        // open their own screens.
        assertEquals("LoginActivity", opened("fc001"));
        assertEquals("MoreCategoryActivity", opened("fc014"));
        assertEquals("GoodsListActivity", opened(""));
        Session.signIn(1);
        // After signing in, every code in loggedIn, including the empty code that maps to the
        // goods list, must open its mapped screen.
        for (String[] code : loggedIn) assertEquals(code[0], code[1], opened(code[0]));

        // 首页 goes back to the main screen's first tab, logged in as logged out
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pages = main.findViewById(com.alvatia.baselibrary.R.id.base_navigation_pager);
        // The pager is moved to item 1 first, so a return to item 0 is observable. The looper is
        // idled so that work posted by starMode runs before the check.
        pages.setCurrentItem(1);
        NavUtils.starMode(main, "首页", "fc009", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
    }
}
