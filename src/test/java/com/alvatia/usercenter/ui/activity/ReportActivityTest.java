/*
 * Fills in the report screen for member 3 while signed in as member 1. The character counter
 * tracks the message as it is typed. Submitting without a reason is refused. The reason is chosen
 * from a dialog list, and one image is added through the picker. The stored report row is then
 * checked for its message, its reason as the title and an uploaded image path.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.pick;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void aReportNeedsAReasonThenIsSentWithItsImage() {
        Session.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("relationId", "3");
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        type(a, R.id.et_input_report_content, "冒用他人头像");
        // The counter shows typed length over 200; the six-character message gives 6/200.
        assertEquals("6/200", text(a, R.id.tv_report_content));
        tap(a, R.id.tv_report_comfit);
        assertToast("请选择举报理由!");

        tap(a, R.id.ll_reporty_layout);
        // The reason list lives in the dialog the reason row opens, so it is looked up there
        // rather than in the activity.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        row(reasons, 1).performClick();
        assertEquals("冒充他人", text(a, R.id.tv_report_reason));
        RecyclerView images = a.findViewById(R.id.report_recycler_view);
        // Row 0 of the image list is the add tile. After one pick the list is expected to hold the
        // image plus that tile, hence 2.
        tap(row(images, 0), R.id.ivPhotos);
        pick(a, "evidence.png");
        assertEquals(2, count(images));

        tap(a, R.id.tv_report_comfit);
        waitFor(a::isFinishing);
        // The relationId extra was passed as the string "3" and is looked up as the number 3 in
        // the stored report.
        JSONObject report = record("reports", "relationId", 3);
        assertEquals("冒用他人头像", report.getString("message"));
        assertEquals("冒充他人", report.getString("title"));
        // A path containing /files/ shows that the image was uploaded before the report was sent.
        assertTrue(report.getString("images").contains("/files/"));
    }
}
