/*
 * Checks the profit details screen against backend income rows. One settled income dated today is
 * inserted before the activity opens. The settled page is expected to group rows under month
 * totals with the current month first. Confirming the calendar dialog narrows that page to one
 * month. The pending page, at "status" index 1, is checked for its formatted profit amount.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.page;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class ProfitDetailsActivityTest {

    @Test
    public void settledProfitsAreListedByMonthAndThePickedMonthFiltersThem() {
        Session.signIn(1);
        JSONObject today = JSONObject.parseObject("{memberId:1,fromMemberId:1,title:'自营 红茶',amount:20,commissionVal:1.5,orderType:3,status:1,daysAgo:0}");
        // Inserted into the local store before the activity starts, so its first load already
        // includes it; daysAgo 0 makes it today's row.
        Backend.startLocal().store.insert("incomes", today);
        ProfitDetailsActivity a = Robolectric.buildActivity(ProfitDetailsActivity.class).setup().get();
        RecyclerView settled = page(a, "status", 0).findViewById(R.id.recycler_view);
        // At least four rows are expected: a month total, today's inserted income and further
        // fixture rows.
        waitFor(() -> count(settled) >= 4);
        // LocalDate.toString gives ISO year-month-day, so the first seven characters are the year
        // and month that the total header shows.
        String month = LocalDate.now().toString().substring(0, 7);
        assertEquals(month, text(row(settled, 0), R.id.tv_profit_item_total_month));
        assertEquals("自营 红茶", text(row(settled, 1), R.id.tv_profit_list_title));
        assertEquals("订单金额￥20.00", text(row(settled, 1), R.id.tv_profit_list_order_money));

        tap(a, R.id.iv_icon_calendar);
        // Confirming without moving the picker keeps the current month, which the following
        // assertions expect.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // this month's settled rows: its total, today's profit and yesterday's if still this month
        int rows = LocalDate.now().minusDays(1).getMonth() == LocalDate.now().getMonth() ? 3 : 2;
        waitFor(() -> count(settled) == rows);
        assertEquals(month, text(row(settled, 0), R.id.tv_profit_item_total_month));
        RecyclerView pending = page(a, "status", 1).findViewById(R.id.recycler_view);
        waitFor(() -> count(pending) > 0);
        // Row 1 follows the month header on the pending page, so it is the first income row there.
        assertEquals("+ ￥3.2", text(row(pending, 1), R.id.tv_profit_list_profit_money));
    }
}
