/*
 * Drives PlatformRulesActivity under Robolectric by passing groupId and appMemo extras, then reads
 * the header title and the content TextView. Three known groups must each show their title and
 * text, which arrive after setup. reward_rule shows its memo with the HTML tags rendered away. An
 * unknown group raises a toast and leaves the content empty.
 */
package com.alvatia.baselibrary.ui;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.widget.HeaderBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlatformRulesActivityTest {

    private PlatformRulesActivity open(String groupId, String appMemo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformRulesActivity.class)
                .putExtra("groupId", groupId).putExtra("appMemo", appMemo);
        // setup() takes the activity through creation to the resumed state before the views are
        // read.
        return Robolectric.buildActivity(PlatformRulesActivity.class, intent).setup().get();
    }

    private static String title(PlatformRulesActivity a) {
        // The title is the HeaderBar's mTvTitleText view.
        return ((TextView) a.findViewById(R.id.mTvTitleText)).getText().toString();
    }

    private static String text(PlatformRulesActivity a) {
        return ((TextView) a.findViewById(R.id.tv_content_text)).getText().toString();
    }

    @Test
    public void eachGroupShowsItsTitleAndTheServedText() {
        PlatformRulesActivity user = open("user_agreement", null);
        assertTrue(user.findViewById(R.id.platform_rules_header) instanceof HeaderBar);
        // The content is filled after setup returns, so the test waits until it is non-empty
        // before asserting.
        waitFor(() -> !text(user).isEmpty());
        assertEquals("用户协议", title(user));
        assertTrue(text(user).startsWith("用户协议：使用本应用即表示同意以下条款。"));

        PlatformRulesActivity privacy = open("privacy_policy", null);
        waitFor(() -> !text(privacy).isEmpty());
        assertEquals("隐私政策", title(privacy));
        assertTrue(text(privacy).contains("我们只收集提供服务所需的信息"));

        PlatformRulesActivity auth = open("auth_agreement", null);
        waitFor(() -> !text(auth).isEmpty());
        assertEquals("实名认证协议", title(auth));
        assertTrue(text(auth).contains("认证信息仅用于核实身份"));
    }

    @Test
    public void rewardRuleShowsTheMemoItIsGiven() {
        // Checked right after setup with no wait, so the memo is applied during setup. The b tags
        // do not appear in the text.
        PlatformRulesActivity reward = open("reward_rule", "<b>邀请一位好友得 5 元</b>");
        assertEquals("邀请说明", title(reward));
        assertEquals("邀请一位好友得 5 元", text(reward));
    }

    @Test
    public void anUnknownGroupShowsTheServersMessage() {
        PlatformRulesActivity unknown = open("no_such_rule", null);
        // The failure message arrives later as a toast, so the test waits for one to exist first.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有该规则", ShadowToast.getTextOfLatestToast());
        // An unknown group leaves the content text empty.
        assertEquals("", text(unknown));
    }
}
