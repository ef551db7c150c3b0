/*
 * Follows a self-run shop order from the order list to its details, its logistics and a return
 * request, and checks that the return screen uploads each picked image only once. The first test
 * chains screens by building each one from the intent the previous tap started. The details screen
 * stays alive throughout, so it can be seen reloading after the return is submitted. The second
 * test opens the return screen directly and delivers the picker result by hand, answering with the
 * earlier image plus a new one.
 */
package com.alvatia.usercenter.ui.activity.selfEmployed;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.field;
import static com.alvatia.usercenter.UserScreens.pick;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelfEmployedOrderActivityTest {

    @Test
    public void anOrderShowsItsDetailsAndLogisticsAndAReturnIsAppliedForWithAnImage() {
        Session.signIn(1);
        SelfEmployedOrderActivity orders = Robolectric.buildActivity(SelfEmployedOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // Member 1's fixtures are expected to hold two orders, with the shipped one in row 0.
        waitFor(() -> count(list) == 2);
        assertEquals("已发货", text(row(list, 0), R.id.tvOrderStatus));
        tap(row(list, 0), R.id.llDetails);
        // The intent is read right after the tap so it is the one the details row started.
        Intent details = started();

        SelfOrderDetalisActivity order = Robolectric.buildActivity(SelfOrderDetalisActivity.class, details).setup().get();
        // Details load asynchronously, so the test waits for the order number before reading the
        // other fields.
        waitFor(() -> "SO202404300001".equals(text(order, R.id.tvOrderNo)));
        assertEquals("小草", text(order, R.id.tvReceiver));
        assertEquals("在途中", text(order, R.id.tvStatus));
        assertEquals("￥88.0", text(order, R.id.tvPrice));
        tap(order, R.id.tvLookLogistics);
        // The logistics screen is built from the intent the logistics tap just started.
        LogisticsInfoActivity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class, started()).setup().get();
        assertEquals("SF1234567890", text(logistics, R.id.tvTransportNo));
        // Two tracking entries are expected in the logistics list.
        assertEquals(2, count(logistics.findViewById(R.id.recycler_view)));

        tap(order, R.id.tvApplyReturn);
        ApplyReturnActivity apply = Robolectric.buildActivity(ApplyReturnActivity.class, started()).setup().get();
        assertEquals("绿茶礼盒 250g", text(apply, R.id.tvGoodsName));
        tap(apply, R.id.btnSubmit);
        // Submitting with no reason typed is refused with a toast.
        assertToast("请填写退款理由");
        RecyclerView images = apply.findViewById(R.id.rcUpImage);
        // Row 0 of the image list is the add tile; after one pick the list holds the image plus
        // that tile.
        tap(row(images, 0), R.id.ivPhotos);
        pick(apply, "broken.png");
        waitFor(() -> count(images) == 2);
        type(apply, R.id.edRefundReason, "包装破损");
        tap(apply, R.id.btnSubmit);
        waitFor(apply::isFinishing);
        waitFor(() -> order.findViewById(R.id.tvApplyReturn).getVisibility() == View.GONE);   // the details reloaded
        // The return row stores the typed reason and an uploaded evidence image, and the order row
        // moves to its after-sale status.
        assertEquals("包装破损", record("drawbacks", "orderId", 1).getString("reason"));
        assertTrue(record("drawbacks", "orderId", 1).getString("evidenceImg").contains("/files/"));
        assertEquals("售后中", record("selfOrders", "id", 1).getString("orderStatus"));
    }

    @Test
    public void anImagePickedBeforeIsNotUploadedAgainWhenMoreAreAdded() throws Exception {
        Session.signIn(1);
        // The intent is built by hand with the GOODS_INFO JSON and ORDER_ID extras, so the return
        // screen opens without going through the order details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyReturnActivity.class)
                .putExtra(ApplyReturnActivity.GOODS_INFO, "{\"name\":\"绿茶礼盒 250g\"}")
                .putExtra(ApplyReturnActivity.ORDER_ID, 1);
        ApplyReturnActivity apply = Robolectric.buildActivity(ApplyReturnActivity.class, intent).setup().get();
        RecyclerView images = apply.findViewById(R.id.rcUpImage);
        tap(row(images, 0), R.id.ivPhotos);
        pick(apply, "first.png");
        waitFor(() -> count(images) == 2);

        // the picker reopens with the first image ticked and answers it together with a new one
        tap(row(images, 1), R.id.ivPhotos);
        // The tap launches the picker for a result, and the shadow hands back that intent so the
        // result can be delivered to the same request.
        Intent picker = shadowOf(apply).getNextStartedActivityForResult().intent;
        // This points at the same cache path as the image picked earlier, so the picker answer
        // repeats it.
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        File second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "second.png");
        // The second file is written so a real file exists to upload.
        Files.write(second.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> both = new ArrayList<>(List.of(new LocalMedia(first.getPath(), first.getPath()),
                new LocalMedia(second.getPath(), second.getPath())));
        // RESULT_OK with the list under PictureConfig.EXTRA_RESULT_SELECTION is the answer the
        // picker library gives.
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, both));
        // Waiting on the new file name confirms the second image was handled before the counts are
        // checked.
        waitFor(() -> field(apply, "photos").contains("second.png"));
        // Three rows: the two images plus the add tile.
        assertEquals(3, count(images));
        // With limit -1, split keeps trailing empty pieces, so the number of occurrences is pieces
        // minus 1. For example, a string holding first.png once splits into 2 pieces, giving 1; if
        // the image were uploaded twice it would split into 3 pieces, giving 2.
        assertEquals(1, field(apply, "photos").split("first.png", -1).length - 1);
    }
}
