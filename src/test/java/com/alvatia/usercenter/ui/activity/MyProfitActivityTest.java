/*
 * Checks the income screens for member 1. The activity shows the balance, unsettled and cashed-out
 * totals, plus a today page with order counts and estimated profit. Picking a platform refilters
 * that page, and the three links each start their own screen. With cash out switched off in the
 * backend settings, the fragment shows a maintenance notice instead of starting the cash-out
 * screen.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.field;
import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.page;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.MyProfitFragment;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MyProfitActivityTest {

    @Test
    public void theIncomeAndTodaysOrdersAreShownByPlatformAndTheLinksOpenTheirScreens() {
        Session.signIn(1);
        // The title comes from the intent extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfitActivity.class).putExtra("title", "我的收益");
        MyProfitActivity a = Robolectric.buildActivity(MyProfitActivity.class, intent).setup().get();
        // The totals load asynchronously, and the balance appearing marks them done.
        waitFor(() -> "128.50".equals(text(a, R.id.tv_profit_balance)));
        assertEquals("我的收益", text(a, R.id.tv_title_text));
        assertEquals("11.70", text(a, R.id.tv_profit_unsettled));
        assertEquals("50.00", text(a, R.id.tv_profit_cash_out));
        // Page 0 of the pager holds today's figures.
        View today = page(a, "index", 0);
        waitFor(() -> "1".equals(text(today, R.id.tv_pay_number)));
        assertEquals("3.20", text(today, R.id.tv_estimate_profit));
        assertEquals("8.50", text(today, R.id.tv_team_profit));
        tap(today, R.id.tv_profit_select_all);
        // Filtering by 京东 drops the member's own order count to 0, while the team count reads 1.
        tapText(a.getWindow().getDecorView(), "京东");
        waitFor(() -> "0".equals(text(today, R.id.tv_pay_number)));
        assertEquals("1", text(today, R.id.tv_team_pay_num));

        tap(a, R.id.tv_profit_details);
        assertEquals(ProfitDetailsActivity.class.getName(), startedClass());
        tap(a, R.id.tv_profit_cash_out_record);
        assertEquals(CashOutRecordActivity.class.getName(), startedClass());
        tap(a, R.id.tv_go_cash_out);
        assertEquals(BalanceCashOutActivity.class.getName(), startedClass());
    }

    @Test
    public void theTabShowsTheNoticeWhileCashOutIsSwitchedOff() {
        Session.signIn(1);
        // The setting is changed before the fragment loads, so it reads the switch as off.
        Backend.startLocal().store.settings("userSettings").put("cashSwitch", 0);
        MyProfitFragment tab = host(new MyProfitFragment());
        View v = tab.getView();
        // Also waits for the message field to load, since the notice shown on tap comes from it.
        waitFor(() -> "128.50".equals(text(v, R.id.tv_profit_balance)) && !"null".equals(field(tab, "message")));
        tap(v, R.id.tv_go_cash_out);
        assertTrue(visibleTexts(tab.getActivity().getWindow().getDecorView()).contains("提现功能维护中，请稍后再试"));
        // No screen is started while cash out is off.
        assertNull(startedClass());
    }
}
