/*
 * Covers the customer service and feedback screens and the award rules page. Contacts load from
 * the backend and appear both on the activity and on the fragment when it is hosted alone. Copying
 * the WeChat id puts it on the clipboard. Feedback refuses empty text and counts characters
 * against a limit of 100. On success the activity finishes, while the fragment clears its field
 * instead.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.CustomerServiceFragment;
import com.alvatia.usercenter.ui.fragment.FeedbackFragment;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alvatia.usercenter.UserScreens.host;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void theServiceContactsAreShownAndCopied() {
        Session.signIn(1);
        CustomerServiceActivity a = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // Contacts arrive asynchronously; the QQ number showing means the load is done.
        waitFor(() -> "800800800".equals(text(a, R.id.tv_customer_service_qq)));
        assertEquals("grass_service", text(a, R.id.tv_customer_service_weChat));
        assertTrue(text(a, R.id.tv_call_phone).startsWith("客服电话"));
        // The heading must have a shader set on its paint, not just its text.
        assertNotNull(((TextView) a.findViewById(R.id.tv_customer_service)).getPaint().getShader());
        tap(a, R.id.iv_customer_service_copy_weChat);
        assertToast("已复制");
        // The clipboard holds exactly the copied WeChat id.
        assertEquals("grass_service", ClipboardUtils.getText());

        // The fragment loads the same contacts on its own.
        CustomerServiceFragment tab = host(new CustomerServiceFragment());
        waitFor(() -> "800800800".equals(text(tab.getView(), R.id.tv_customer_service_qq)));
        assertNotNull(((TextView) tab.getView().findViewById(R.id.tv_customer_service)).getPaint().getShader());
    }

    @Test
    public void feedbackIsCountedAndAnEmptyOneRefusedAndTheRulesPageShows() {
        // No sign-in is needed for feedback in this test.
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        tap(a, R.id.tv_comfit);
        assertToast("请填写您的宝贵意见!");
        type(a, R.id.et_feedback_content, "希望增加夜间模式");
        // 希望增加夜间模式 is 8 characters, shown against the limit of 100.
        assertEquals("8/100", text(a, R.id.tv_number));
        tap(a, R.id.tv_comfit);
        assertToast("提交成功!");
        assertTrue(a.isFinishing());

        FeedbackFragment tab = host(new FeedbackFragment());
        type(tab.getView(), R.id.et_feedback_content, "好用");
        tap(tab.getView(), R.id.tv_comfit);
        // The tab stays open and empties its field after submitting.
        assertEquals("", text(tab.getView(), R.id.et_feedback_content));

        AwardRulesActivity rules = Robolectric.buildActivity(AwardRulesActivity.class).setup().get();
        // The rules page shows its 奖励规则 heading.
        assertTrue(visibleTexts(rules.getWindow().getDecorView()).contains("奖励规则"));
    }
}
