/*
 * Walks a member through a paid upgrade. The VIP screen shows the current level, and the upgrade
 * list refuses to go on until a level is ticked. The chosen level's id and name are passed in the
 * intent to the payment screen, which is built from that same intent. Payment is tried first with
 * the default method, which fails without writing an order, and then with Alipay, which leaves an
 * unpaid order. Backend records are read back to check that only the second attempt stored
 * anything.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayUpgradeActivityTest {

    @Test
    public void aLevelIsChosenAndItsAlipayOrderStaysUnpaidWhileWeChatPayNeedsTheApp() {
        Session.signIn(1);
        VipEquityActivity vip = Robolectric.buildActivity(VipEquityActivity.class).setup().get();
        assertEquals("会员 小草", text(vip, R.id.tv_vip_account_text));

        PayUpgradeActivity levels = Robolectric.buildActivity(PayUpgradeActivity.class).setup().get();
        RecyclerView agents = levels.findViewById(R.id.rcAgent);
        waitFor(() -> count(agents) == 1);
        assertEquals(View.VISIBLE, levels.findViewById(R.id.llUpdateOperation).getVisibility());
        // Tapping upgrade before any level is ticked is expected to stop at a toast.
        tap(levels, R.id.btnUpgarde);
        assertToast("请选择升级等级");
        tap(row(agents, 0), R.id.cbPayUpgrade);
        assertEquals("微草", text(row(agents, 0), R.id.cbPayUpgrade));
        tap(levels, R.id.btnUpgarde);
        Intent toPay = started();
        // The ticked row for level 2 carries its id and name into the payment intent, so the
        // handoff between the two screens is tested end to end.
        assertEquals(2, toPay.getIntExtra("id", 0));
        assertEquals("微草", toPay.getStringExtra("goodsName"));

        GradePayActivity pay = Robolectric.buildActivity(GradePayActivity.class, toPay).setup().get();
        RecyclerView meals = pay.findViewById(R.id.rcPayMeal);
        waitFor(() -> count(meals) == 1);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cbLongFree).getVisibility());
        tap(row(meals, 0), R.id.cbFree);
        tap(pay, R.id.btnPay);
        // With no method switched, paying takes the WeChat route, which toasts because the app is
        // not installed here. No order row exists for member 1 afterwards.
        assertToast("未安装微信，请先安装微信客户端才能支付");
        assertNull(record("payOrders", "memberId", 1));
        tap(pay, R.id.cbAliPay);
        tap(pay, R.id.btnPay);
        assertToast("支付失败");
        // After switching to Alipay, the order is stored before payment fails, so its state stays
        // unpaid. Its remarks key includes the chosen level id 2.
        assertEquals("unpaid", record("payOrders", "remarks", "会员升级:2:rule013").getString("state"));
        assertEquals(39900, record("payOrders", "memberId", 1).getIntValue("amount"));
    }
}
