/*
 * Exercises cash out from the balance of member 1, which is 128.50. Empty, too large and too small
 * amounts are each refused before any code is asked for. A valid amount goes through the SMS
 * confirmation dialog in confirmWithTheSmsCode. Afterwards the tests check the member's balance
 * and the new cash-draw record, and the record list screen shows the new draw first.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.sms;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BalanceCashOutActivityTest {

    @Test
    public void anAmountWithinTheBalanceIsCashedOutWithTheSmsCodeAndListedAsUnderReview() {
        Session.signIn(1);
        BalanceCashOutActivity a = Robolectric.buildActivity(BalanceCashOutActivity.class).setup().get();
        // The balance loads asynchronously, and the amount checks below need it present.
        waitFor(() -> "￥128.50".equals(text(a, R.id.tv_balance_text)));
        assertEquals("小草", text(a, R.id.tv_ali_payeeName));
        assertEquals("修改", text(a, R.id.tv_is_bind_text));
        tap(a, R.id.tv_config_btn);
        assertToast("请输入提现金额!");
        type(a, R.id.et_input_money, "200");
        tap(a, R.id.tv_config_btn);
        // 200 is over the 128.50 balance.
        assertToast("已经超过最高可提现金额!");
        type(a, R.id.et_input_money, "0.5");
        tap(a, R.id.tv_config_btn);
        // The minimum-amount message appears as text on the screen rather than as a toast.
        waitFor(() -> visibleTexts(a.getWindow().getDecorView()).contains("单笔提现金额不能低于1元"));

        type(a, R.id.et_input_money, "10");
        confirmWithTheSmsCode(a);
        // 128.50 minus 10 leaves 118.5.
        assertEquals(118.5, member(1).getDoubleValue("balance"), 0.001);
        // The draw is found by amount 1000, which is the 10 entered times 100.
        assertEquals("审核中", record("cashDraws", "amount", 1000).getString("stateStr"));

        CashOutRecordActivity records = Robolectric.buildActivity(CashOutRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.mRecyclerview);
        // Three rows: the new draw plus the two already on record.
        waitFor(() -> count(list) == 3);
        assertEquals("审核中", text(row(list, 0), R.id.tv_item_cash_out_examine_statue));
        // Amounts in the list are shown with a space after the sign and two decimals.
        assertEquals("￥ 10.00", text(row(list, 0), R.id.tv_item_cash_out_examine_money));
        assertEquals("账号与实名不符", text(row(list, 1), R.id.tv_item_cash_out_record_refuse));
        assertEquals("20240403000001", text(row(list, 2), R.id.tv_item_cash_out_success_no));
    }

    @Test
    public void anAmountWithCentsIsCashedOutToTheCent() {
        Session.signIn(1);
        BalanceCashOutActivity a = Robolectric.buildActivity(BalanceCashOutActivity.class).setup().get();
        waitFor(() -> "￥128.50".equals(text(a, R.id.tv_balance_text)));
        type(a, R.id.et_input_money, "1.15");
        confirmWithTheSmsCode(a);
        // 128.50 minus 1.15 is 127.35; the delta of 0.001 allows for floating-point rounding but
        // not for a lost cent.
        assertEquals(127.35, member(1).getDoubleValue("balance"), 0.001);
    }

    /** Taps cash out and confirms with the code sent to the member's phone; the screen closes. */
    private static void confirmWithTheSmsCode(BalanceCashOutActivity a) {
        tap(a, R.id.tv_config_btn);
        // The code that was sent to member 1's phone.
        String code = sms("13800000001");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A container whose child at index 1 is the editable text field.
        ViewGroup codeView = dialog.findViewById(R.id.et_input_ali_pay_cash_out);
        ((EditText) codeView.getChildAt(1)).setText(code);
        dialog.findViewById(R.id.tv_ali_pay_config).performClick();
        // Returns only after the screen closes, so callers can read the backend right away.
        waitFor(a::isFinishing);
    }
}
