/*
 * Publishes a video through PublishVideoActivity against the local Backend and checks what reaches
 * its store. Each test signs in, writes a small file and registers its size and a cover frame with
 * the metadata shadow. open() starts the screen on that file, and covered() waits for the cover
 * upload the screen makes on opening. answer() taps a row, checks which picker was started and
 * feeds its result back. publishRefused() and confirm() check toasts and the back dialog. The
 * tests cover the required fields, drafts saved by back or by 存草稿 and reopened by route, and a
 * draft whose goods vanished before publishing.
 */
package com.alvatia.publishcenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.dao.DaoUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.publishcenter.bean.SelectGoodsItemBean;
import com.alvatia.publishcenter.ui.activity.PublishVideoActivity;
import com.alvatia.publishcenter.ui.activity.SelectAddressActivity;
import com.alvatia.publishcenter.ui.activity.SelectGoodsActivity;
import com.alvatia.publishcenter.ui.activity.VideoPowerSetActivity;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {
    private File video;

    /** A recorded file as the device would have it: its bytes, size and the frame the cover is taken from. */
    static void onDevice(File file) {
        // 720 by 1280 is what the post later reports as imgWidth and imgHeight.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        // The frame registered at time 10000 is the one the cover is taken from.
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 10000, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
    }

    @Before
    public void recorded() throws Exception {
        // Signs in member 1, whom the post's memberId later names.
        Session.signIn(1);
        video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "edited.mp4");
        Files.write(video.toPath(), "mp4 bytes".getBytes());
        onDevice(video);
    }

    private PublishVideoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishVideoActivity.class).putExtra("url", video.getPath());
        // setup() runs the lifecycle through onResume, where the cover upload starts, so callers
        // always get a screen whose cover is uploaded.
        return covered(Robolectric.buildActivity(PublishVideoActivity.class, intent).setup().get());
    }

    /** The screen once the cover frame that it uploads on opening is on the server. */
    private static PublishVideoActivity covered(PublishVideoActivity screen) {
        // coverImg is a private field that gets set once the upload answers, so reflection reads
        // it.
        waitFor(() -> ReflectionHelpers.getField(screen, "coverImg") != null);
        return screen;
    }

    /** The picker screen the click opened, answering with its result. */
    private static void answer(PublishVideoActivity screen, int click, Class<?> picker, int resultCode, Intent data) {
        tap(screen.findViewById(click));
        // The tap must have started the given picker for a result; getNextStartedActivityForResult
        // takes it off the queue, so later checks see only new starts.
        Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), opened.getComponent().getClassName());
        // receiveResult delivers onActivityResult with the request code the screen used, as if the
        // picker had finished.
        shadowOf(screen).receiveResult(opened, resultCode, data);
    }

    private static void publishRefused(PublishVideoActivity screen, String toast) {
        tap(screen.findViewById(R.id.tv_publish_video));
        // A refusal shows this toast and the screen stays open.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The back dialog shows the message; its 确定 is tapped. */
    private static void confirm(PublishVideoActivity screen, String message) {
        View root = screen.getWindow().getDecorView();
        // Idles so the dialog opened by the back tap is shown before its texts are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(root).contains(message));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Taps the first view whose text matches 确定, taken to be the dialog's confirm button.
        tap(found.get(0));
    }

    private static JSONObject post(String title) {
        // Returns the first stored video whose title equals the given one.
        return Backend.startLocal().store.first("videos", v -> title.equals(v.getString("title")));
    }

    /** Goods of the platform that a post can carry. */
    private static SelectGoodsItemBean goods(String numIid, String platform, String title) {
        // Fixed prices and volume; the zkFinalPrice of 59.00 is what the screen shows as ￥59.00.
        JSONObject goods = JSONObject.parseObject("{\"picUrl\":\"\",\"volume\":\"105\",\"zkFinalPrice\":\"59.00\",\"reservePrice\":\"99.00\"}");
        goods.put("numIid", numIid);
        goods.put("platform", platform);
        goods.put("title", title);
        // Stored on the server as well, so the server can find the goods when the post is made.
        Backend.startLocal().store.list("goods").add(goods);
        // fastjson maps the JSON keys onto SelectGoodsItemBean's fields, giving the bean a picker
        // would return.
        return goods.toJavaObject(SelectGoodsItemBean.class);
    }

    @Test
    public void titleBodyAndGoodsAreRequiredThenTheVideoIsUploadedAndPosted() throws Exception {
        PublishVideoActivity screen = open();
        // Refusals come in the order title, body, goods: each names the first field still empty.
        publishRefused(screen, "请填写标题!");
        ((EditText) screen.findViewById(R.id.et_input_title)).setText("周末去露营");
        publishRefused(screen, "请添加正文!");
        ((EditText) screen.findViewById(R.id.et_input_content)).setText("湖边的帐篷");
        publishRefused(screen, "请选择关联的商品!");

        // 102 is the result code the screen takes from the goods picker; the type extra rides
        // along with the goods.
        answer(screen, R.id.ll_select_goods_layout, SelectGoodsActivity.class, 102,
                new Intent().putExtra("goods", goods("tb9001", "淘宝", "帐篷")).putExtra("type", 1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_selected_goods_layout).getVisibility());
        assertEquals("￥59.00", ((TextView) screen.findViewById(R.id.tv_selected_goods_price)).getText().toString());
        // The visibility picker answers 101 with its label and index; index 2 is what the post
        // stores as conceal.
        answer(screen, R.id.ll_select_is_public, VideoPowerSetActivity.class, 101,
                new Intent().putExtra("title", "好友").putExtra("index", 2));
        // The address picker answers 103 with the chosen place, which becomes the post's address.
        answer(screen, R.id.ll_add_address_layout, SelectAddressActivity.class, 103,
                new Intent().putExtra("address", "西湖文化广场"));

        tap(screen.findViewById(R.id.tv_publish_video));
        // Upload and posting finish asynchronously; this toast marks success, and the screen then
        // finishes.
        waitFor(() -> ShadowToast.showedToast("作品发布成功,请耐心等待审核!"));
        assertTrue(screen.isFinishing());
        JSONObject post = post("周末去露营");
        // Trace: memberId 1 from signIn, summary from the body, goodsId and platform from the
        // chosen goods, conceal 2 from the index, the address, then 720 and 1280 from the
        // metadata.
        assertEquals("[1, 湖边的帐篷, tb9001, 淘宝, 2, 西湖文化广场, 720, 1280]", "[" + post.get("memberId") + ", " + post.get("summary") + ", "
                + post.get("goodsId") + ", " + post.get("platform") + ", " + post.get("conceal") + ", " + post.get("address") + ", "
                + post.get("imgWidth") + ", " + post.get("imgHeight") + "]");
        // among the member's works (作品, type 2 of the play lists)
        HttpURLConnection works = (HttpURLConnection) new URL(Backend.startLocal().baseUrl() + "/api/app/disc/getPlayList?type=2").openConnection();
        // The token stored at sign-in identifies the request as member 1.
        works.setRequestProperty("token", SharedPreferenceUtil.getInstance().getString("token"));
        // The first record of the member's works is expected to be the post just made.
        JSONObject first = JSONObject.parseObject(new String(works.getInputStream().readAllBytes())).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertEquals("周末去露营", first.getString("title"));
        String files = Backend.startLocal().baseUrl() + "/files/";
        // contentUrl minus the base URL is the path the store keeps the upload under, and its
        // bytes are the video's.
        assertEquals("mp4 bytes", new String(Backend.startLocal().store.file(post.getString("contentUrl").substring(Backend.startLocal().baseUrl().length()))));
        // The cover was uploaded as well and is served from /files/.
        assertTrue(post.getString("coverImg").startsWith(files));
        // Success navigates to the main route, with the remaining arguments null.
        Ui.assertNavigated("/main_center/main", null, null, null);
    }

    @Test
    public void backSavesDraftsOfTheirOwnVideosThatReopenAndPublish() throws Exception {
        PublishVideoActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_input_title)).setText("新买的鼠标");
        ((EditText) screen.findViewById(R.id.et_input_content)).setText("手感不错");
        answer(screen, R.id.ll_select_goods_layout, SelectGoodsActivity.class, 102,
                new Intent().putExtra("goods", goods("jd9001", "京东", "无线鼠标")).putExtra("type", 2));
        // Back with content entered asks whether to save a draft.
        tap(screen.findViewById(R.id.iv_publish_back));
        confirm(screen, "您将退出发布，是否要保存到草稿");
        // Tapping 确定 saved the draft.
        assertEquals("已保存到草稿!", ShadowToast.getTextOfLatestToast());
        // a second draft of another video (存草稿) keeps a file of its own
        Files.write(video.toPath(), "other bytes".getBytes());
        // A fresh screen on the rewritten file, saved straight to drafts with 存草稿.
        tap(open().findViewById(R.id.tv_save_draft));
        // Drafts are queried by the signed-in member's phone number, so both saves should be
        // found.
        List<VideoDraftBean> drafts = new DaoUtils(screen).queryVideoDraftBeanByQueryBuilder("13800000001");
        assertEquals(2, drafts.size());
        // The query order is not fixed by the test, so the mouse draft is picked by its title.
        int first = "新买的鼠标".equals(drafts.get(0).getTitle()) ? 0 : 1;
        VideoDraftBean mouse = drafts.get(first);
        assertEquals("mp4 bytes", new String(Files.readAllBytes(new File(mouse.getPath()).toPath())));
        assertEquals("other bytes", new String(Files.readAllBytes(new File(drafts.get(1 - first).getPath()).toPath())));
        // The draft's own copy needs metadata too, since the reopened screen reads size and cover
        // from that file.
        onDevice(new File(mouse.getPath()));

        // the works page's drafts open it by route
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Routes with the draft bean as the video_draft extra.
        ARouter.getInstance().build("/publish_center/publish_video").withSerializable("video_draft", mouse).navigation();
        Intent reopen = Ui.assertNavigated("/publish_center/publish_video", PublishVideoActivity.class, null, null);
        // A reopened draft also uploads its cover on opening, so covered() waits for it.
        PublishVideoActivity draft = covered(Robolectric.buildActivity(PublishVideoActivity.class, reopen).setup().get());
        assertEquals("新买的鼠标", ((EditText) draft.findViewById(R.id.et_input_title)).getText().toString());
        // The draft restored the title and the chosen goods.
        assertEquals(View.VISIBLE, draft.findViewById(R.id.ll_selected_goods_layout).getVisibility());
        tap(draft.findViewById(R.id.tv_publish_video));
        waitFor(() -> ShadowToast.showedToast("作品发布成功,请耐心等待审核!"));
        assertEquals("京东", post("新买的鼠标").getString("platform"));
        // Publishing a draft deletes it, leaving the other draft alone.
        assertEquals(1, new DaoUtils(draft).queryAllVideoDraftBean().size());
    }

    @Test
    public void aDraftWhosePostIsRefusedIsPublishedWithOtherGoodsOnTheNextTap() throws Exception {
        PublishVideoActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_input_title)).setText("旧帐篷");
        ((EditText) screen.findViewById(R.id.et_input_content)).setText("还能用");
        answer(screen, R.id.ll_select_goods_layout, SelectGoodsActivity.class, 102,
                new Intent().putExtra("goods", goods("tb9301", "淘宝", "帐篷")).putExtra("type", 1));
        tap(screen.findViewById(R.id.tv_save_draft));
        // The only draft so far, hence index 0.
        VideoDraftBean saved = new DaoUtils(screen).queryAllVideoDraftBean().get(0);
        onDevice(new File(saved.getPath()));
        // the goods are gone by the time the draft is published
        Backend.startLocal().store.list("goods").remove(Backend.startLocal().store.first("goods", g -> "tb9301".equals(g.getString("numIid"))));

        // Opened directly with the draft extra instead of through the router.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishVideoActivity.class).putExtra("video_draft", saved);
        PublishVideoActivity draft = covered(Robolectric.buildActivity(PublishVideoActivity.class, intent).setup().get());
        tap(draft.findViewById(R.id.tv_publish_video));
        // The server refuses the post because tb9301 was removed, and the screen stays open.
        waitFor(() -> ShadowToast.showedToast("关联的商品不存在"));
        // Picking other goods replaces the ones the draft carried.
        answer(draft, R.id.ll_select_goods_layout, SelectGoodsActivity.class, 102,
                new Intent().putExtra("goods", goods("tb9302", "淘宝", "睡袋")).putExtra("type", 1));
        tap(draft.findViewById(R.id.tv_publish_video));
        waitFor(() -> ShadowToast.showedToast("作品发布成功,请耐心等待审核!"));
        JSONObject post = post("旧帐篷");
        // The second tap posts with the newly picked goods.
        assertEquals("tb9302", post.getString("goodsId"));
        // The video bytes come from the draft's copy of the file.
        assertEquals("mp4 bytes", new String(Backend.startLocal().store.file(post.getString("contentUrl").substring(Backend.startLocal().baseUrl().length()))));
        // The draft is deleted once its post succeeds.
        assertTrue(new DaoUtils(draft).queryAllVideoDraftBean().isEmpty());
    }
}
