/*
 * Drives the address screens end to end against the local backend, signed in as member 1. The
 * first test opens the list with an "index" extra of 1 and adds an address through the add screen.
 * It checks the stored record, then reopens the list and picks the new row, catching the picked
 * address through EventBus on this class. The second test edits one stored address and then
 * deletes it, both through the same started intent. Each list read waits on the adapter count,
 * since rows arrive asynchronously.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.AddrInfo;
import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class AddrListActivityTest {
    /**
     * Set by onPick while the test is registered, and read after the list screen finishes.
     */
    private AddrInfo picked;

    @Subscribe
    public void onPick(AddrInfo info) {
        picked = info;
    }

    /**
     * Waits until the adapter holds exactly count rows before returning the list, so row lookups
     * never race the load; a count that never arrives leaves waitFor waiting.
     */
    private static RecyclerView list(AddrListActivity a, int count) {
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    @Test
    public void anAddressIsAddedOnceEachFieldIsGivenThenPickedForAnOrder() {
        Session.signIn(1);
        Intent pickMode = new Intent(RuntimeEnvironment.getApplication(), AddrListActivity.class).putExtra("index", 1);
        AddrListActivity a = Robolectric.buildActivity(AddrListActivity.class, pickMode).setup().get();
        // Member 1 starts with two addresses, and the first row is the one named 小草.
        assertEquals("小草", text(row(list(a, 2), 0), R.id.tvName));
        tap(a, R.id.btnAddAddr);
        assertEquals(AddAddressActivity.class.getName(), startedClass());

        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.et_receiver, "王五");
        tap(add, R.id.btnSave);
        // Only the receiver is filled in, so saving stops at the phone number check.
        assertToast("请输入11位手机号");
        type(add, R.id.et_contact_number, "13600000000");
        tap(add, R.id.ll_where_region);
        // Confirming the region picker unchanged yields its first choice, shown as 北京市东城区 and
        // stored as city 北京市 and district 东城区.
        tapText(add.getWindow().getDecorView(), "确定");
        assertEquals("北京市东城区", text(add, R.id.tv_region));
        type(add, R.id.et_detail_address, "长安街1号");
        tap(add, R.id.btnSave);
        waitFor(add::isFinishing);
        JSONObject saved = record("addresses", "consignee", "王五");
        assertEquals("北京市", saved.getString("city"));
        assertEquals("东城区", saved.getString("district"));

        // Registered only around the pick so that onPick sees just that event; the subscriber must
        // be in place before the row tap posts.
        EventBus.getDefault().register(this);
        AddrListActivity again = Robolectric.buildActivity(AddrListActivity.class, pickMode).setup().get();
        // There are now three rows, and row 1 is the new address, as the id check below confirms.
        tap(row(list(again, 3), 1), R.id.llSelectAddr);
        EventBus.getDefault().unregister(this);
        assertTrue(again.isFinishing());
        assertEquals(saved.getIntValue("id"), picked.getAddressId());
        // Picking also marks the address as first choice on the backend, which can land after the
        // screen closes, hence the wait.
        waitFor(() -> record("addresses", "consignee", "王五").getBooleanValue("firstChoice"));
    }

    @Test
    public void anAddressIsEditedThenDeleted() {
        Session.signIn(1);
        AddrListActivity a = Robolectric.buildActivity(AddrListActivity.class).setup().get();
        // Row 1 of the two is the address with id 2, whose receiver is 李青.
        tap(row(list(a, 2), 1), R.id.ivModifyAddr);
        Intent edit = started();

        AddAddressActivity modify = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("李青", text(modify, R.id.et_receiver));
        type(modify, R.id.et_detail_address, "世纪大道200号");
        tap(modify, R.id.btnSave);
        waitFor(modify::isFinishing);
        assertEquals("世纪大道200号", record("addresses", "id", 2).getString("street"));

        // A fresh screen built from the same edit intent is used for the deletion.
        AddAddressActivity delete = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        tap(delete, R.id.mTvRightText);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        waitFor(delete::isFinishing);
        // Of the two starting addresses, only one is left.
        assertEquals(1, Backend.startLocal().store.list("addresses").size());
    }
}
