/*
 * Covers the settings area in two tests. The first writes a file into the cache, clears the cache
 * and checks that the size label changes. It then follows each settings row to its screen and the
 * about screen's agreement link, and logs out while subscribed to the default EventBus. The second
 * turns on the location switch, opens the blacklist and removes its one inserted entry. The class
 * is itself an EventBus subscriber, so the logout event type can be captured in a field.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    /**
     * Type of the last event received; onEvent writes it and the logout check reads it.
     */
    private int event;

    @Subscribe
    public void onEvent(Event<?> e) {
        // Only the type is kept, so a later event overwrites an earlier one.
        event = e.getType();
    }

    @Test
    public void theCacheIsClearedEachRowOpensItsScreenAndLogOutClearsTheMember() throws Exception {
        Session.signIn(1);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        // 4096 bytes give the cache a size, so the label can be compared before and after
        // clearing.
        Files.write(cached.toPath(), new byte[4096]);
        SetUpActivity a = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        String size = text(a, R.id.tv_set_up_cache_text);
        tap(a, R.id.ll_clear_cache_layout);
        assertFalse(cached.exists());
        assertNotEquals(size, text(a, R.id.tv_set_up_cache_text));

        tap(a, R.id.ll_account_security_layout);
        // Each tap's started class is checked before the next tap, so every row is matched to its
        // own screen.
        assertEquals(AccountSecurityActivity.class.getName(), startedClass());
        tap(a, R.id.ll_notice_layout);
        assertEquals(NoticeSetUpActivity.class.getName(), startedClass());
        tap(a, R.id.ll_about_us_layout);
        assertEquals(AboutUsActivity.class.getName(), startedClass());

        // The started intent is not run by Robolectric, so the about screen is built directly.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("V 1.8.7", text(about, R.id.tv_current_version_name));
        tap(about, R.id.tv_user_xieyi);
        Intent rules = started();
        assertEquals(PlatformRulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("user_agreement", rules.getStringExtra("groupId"));

        // Registration comes before the tap because the event is posted during logout.
        // Unregistering at the end keeps the static default bus from holding this test instance.
        EventBus.getDefault().register(this);
        tap(a, R.id.tv_login_out);
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance();
        assertFalse(sp.getBoolean("login"));
        assertEquals("", sp.getString("token"));
        // The default passed is 0, so reading -1 shows that logout writes -1 explicitly rather
        // than removing the key.
        assertEquals(-1, sp.getInt("memberId", 0));
        assertEquals(EventTypeUtils.TO_INDEX, event);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theLocationSwitchIsKeptAndABlockedMemberIsRemovedFromTheBlackList() {
        Session.signIn(1);
        // The blacklist row is inserted before the list screen opens, so its first load contains
        // it.
        Backend.startLocal().store.insert("blacklist", JSONObject.parseObject("{memberId:1,relationId:3}"));
        PrivacySetActivity privacy = Robolectric.buildActivity(PrivacySetActivity.class).setup().get();
        tap(privacy, R.id.switch_close_or_open_address);
        assertTrue(SharedPreferenceUtil.getInstance().getBoolean("isOpenLocation"));
        tap(privacy, R.id.tv_black_list);
        assertEquals(BlackListActivity.class.getName(), startedClass());

        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_black_list);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals("青禾", text(row(rows, 0), R.id.tv_item_black_nick_name));
        tap(row(rows, 0), R.id.tv_black_remove);
        // Two waits: the removal must first reach the backend store, and then the list must drop
        // the row.
        waitFor(() -> Backend.startLocal().store.list("blacklist").isEmpty());
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }
}
