/*
 * Drives the goods details, authorization, sharing, self-operated goods, payment and order screens
 * under Robolectric against a local backend, then checks both the views and the records in
 * `Backend.startLocal().store`. Each test opens a screen through `Shop` or the local helpers,
 * waits for the asynchronous answers with `waitFor`, taps views, and reads what followed. Several
 * kinds of state are shared between steps: the latest toast, the latest dialog, the application's
 * queue of started activities and the backend store. `Session.signIn` sets which member the
 * following requests act as, so a test signs in before any step whose expected result depends on
 * the member. `Shop.next` takes one started intent off the queue, while `lastStarted` empties it,
 * so the order of these calls decides which screen each assertion sees.
 */
package com.alvatia.shoppingcenter;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.AddrInfo;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;
import com.alvatia.shoppingcenter.bean.order.OrderListItemBean;
import com.alvatia.shoppingcenter.ui.activity.AliBCAuthorizeActivity;
import com.alvatia.shoppingcenter.ui.activity.ChangePosterThemeActivity;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.OrderMainActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsPayActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfShareActivity;
import com.alvatia.shoppingcenter.ui.activity.ShareGoodsActivity;
import com.alvatia.shoppingcenter.ui.fragment.OrderListFragment;
import com.alvatia.shoppingcenter.ui.fragment.OrderMainFragment;
import com.alvatia.shoppingcenter.ui.fragment.ShoppingMainFragment;
import com.alvatia.usercenter.ui.activity.AddrListActivity;
import com.alvatia.usercenter.ui.activity.LoginActivity;
import com.alvatia.usercenter.ui.activity.PayUpgradeActivity;
import com.alvatia.videocenter.VideoTests;
import com.alvatia.weigrassworld.Screens;
import com.alvatia.weigrassworld.Session;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Issue 7: goods details, Taobao authorization, sharing, self-operated goods, their payment, orders. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsOrderTest {

    /**
     * Builds the extras a details screen reads: the given item id and platform, plus a fixed
     * volume of "3200". The intent has no component yet; `Shop.open` adds the class.
     */
    private static Intent goods(String numIid, String platform) {
        return new Intent().putExtra("numIid", numIid).putExtra("platform", platform).putExtra("volume", "3200");
    }

    /**
     * Opens a fresh details screen for the item and returns only after its title has text, so
     * callers can read the loaded views at once.
     */
    private static GoodsDetailsActivity details(String numIid, String platform) {
        return loaded(Shop.open(GoodsDetailsActivity.class, goods(numIid, platform)));
    }

    /**
     * Returns the screen it was given, so it can wrap both `Shop.open` and a screen built through
     * an `ActivityController`.
     */
    private static GoodsDetailsActivity loaded(GoodsDetailsActivity screen) {
        // until the answer the loading skeleton stands in for the page, which holds the title
        waitFor(() -> screen.findViewById(R.id.tv_goods_details_title) != null
                && ((TextView) screen.findViewById(R.id.tv_goods_details_title)).getText().length() > 0);
        return screen;
    }

    /** The screen a user-centre route opened (the last one started). */
    private static String lastStarted() {
        // Pops every started activity from the application's queue and keeps the class name of the
        // last one. It returns null if nothing was started, and it leaves the queue empty for
        // later `Shop.next` calls.
        Intent next;
        String last = null;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = next.getComponent().getClassName();
        }
        return last;
    }

    /**
     * Only the newest toast is recorded, so each check must come right after the tap that should
     * raise it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Both the item values checked here and the expected toasts come from the local backend's data
     * for item 610001 and the other platforms' items.
     */
    @Test
    public void goodsDetailsOfEachPlatformCollectDownloadAndBuy() {
        GoodsDetailsActivity taobao = details("610001", "淘宝");
        assertTrue(((TextView) taobao.findViewById(R.id.tv_goods_details_title)).getText().toString().endsWith("碎花雪纺连衣裙"));
        assertEquals("￥79.00", ((TextView) taobao.findViewById(R.id.tv_goods_details_price)).getText().toString());
        assertEquals("20", ((TextView) taobao.findViewById(R.id.tv_goods_details_coupon_money)).getText().toString());
        assertEquals("收益 15.80元", ((TextView) taobao.findViewById(R.id.tv_goods_details_profit)).getText().toString());
        // The main list's adapter holds 4 data entries. Its header view, at child index 1, holds a
        // nested list that must show 3 rows.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) taobao.findViewById(R.id.rv_goods_details_recycler_view)).getAdapter();
        assertEquals(4, list.getData().size());
        Shop.rows(list.getHeaderLayout().getChildAt(1).findViewById(R.id.recycler_view), 3);
        // Adapter position 1 is the first data entry, because the header takes position 0; that is
        // why the started intent carries the volume of `getData().get(0)`.
        Shop.tap(Shop.rows(taobao.findViewById(R.id.rv_goods_details_recycler_view), 2), 1);
        Intent guess = Shop.next();
        assertEquals("淘宝", guess.getStringExtra("platform"));
        assertEquals(((GoodsListItemBean) list.getData().get(0)).volume, guess.getStringExtra("volume"));

        // Before sign-in, the collect tap leads to the login screen and the upgrade tap leads to
        // the pay-upgrade screen. `lastStarted` empties the queue after each tap, so each check
        // sees only its own tap.
        Shop.click(taobao.findViewById(R.id.tv_goods_details_collection));
        assertEquals(LoginActivity.class.getName(), lastStarted());
        Shop.click(taobao.findViewById(R.id.tv_goods_details_upgrade_profit));
        assertEquals(PayUpgradeActivity.class.getName(), lastStarted());

        // As member 1, the first tap adds one `goodsCollects` record and switches the top drawable
        // to the selected icon; the second tap removes the record again.
        Session.signIn(1);
        TextView collect = taobao.findViewById(R.id.tv_goods_details_collection);
        Shop.click(collect);
        // the screen shows the answer before the next tap, which would else collect again
        waitFor(() -> Backend.startLocal().store.list("goodsCollects").size() == 1
                && shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.details_icon_sc_sel);
        Shop.click(collect);
        waitFor(() -> Backend.startLocal().store.list("goodsCollects").isEmpty());

        // The download tap opens a dialog, and its completion layout becomes visible once the
        // download has finished.
        Shop.click(taobao.findViewById(R.id.iv_goods_details_download));
        View download = ShadowDialog.getLatestDialog().findViewById(R.id.ll_download_complete);
        waitFor(() -> download.getVisibility() == View.VISIBLE);

        // For member 1, buying shows a dialog offering the authorization button instead of leaving
        // the app.
        Shop.click(taobao.findViewById(R.id.ll_goods_details_buy_layout));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_alibc_login).isShown());

        Session.signIn(2);
        // Each `details` call opens a new screen. Member 2 gets a toast on the first two
        // platforms, and on the third gets a view intent whose URL carries the item id as
        // `goods_id`.
        Shop.click(details("610001", "淘宝").findViewById(R.id.ll_goods_details_buy_layout));
        assertEquals("无法打开淘宝：百川交易服务不可用", toast());
        Shop.click(details("710001", "京东").findViewById(R.id.ll_goods_details_buy_layout));
        assertEquals("本机未安装京东应用", toast());
        Shop.click(details("810001", "拼多多").findViewById(R.id.ll_goods_details_buy_layout));
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=810001", Shop.next().getDataString());
    }

    @Test
    public void taobaoAuthorizationOpensTheOAuthPageAndTheDetailsPickItUp() throws Exception {
        Session.signIn(1);
        String token = SharedPreferenceUtil.getInstance().getString("token");
        // Built through a controller rather than `Shop.open`, so the test can later pause, stop,
        // restart and resume this same screen.
        ActivityController<GoodsDetailsActivity> controller = Robolectric.buildActivity(GoodsDetailsActivity.class,
                goods("610001", "淘宝").setClass(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)).setup();
        GoodsDetailsActivity screen = loaded(controller.get());
        Shop.click(screen.findViewById(R.id.ll_goods_details_buy_layout));
        // The dialog's authorize button starts the authorization screen. Its `url` extra contains
        // the authorize path and ends with the callback path plus the signed-in member's token.
        Shop.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_alibc_login));
        Intent authorize = Shop.next();
        assertEquals(AliBCAuthorizeActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals("应用授权", authorize.getStringExtra("title"));
        String url = authorize.getStringExtra("url");
        assertTrue(url.contains("/oauth.taobao/authorize?") && url.endsWith("/api/shop/taoke/authorized?token=" + token));
        // The page's `WebView` must have loaded exactly that URL.
        AliBCAuthorizeActivity page = Shop.open(AliBCAuthorizeActivity.class, authorize);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.ali_bc_web_view)).getLastLoadedUrl());
        assertTrue(Screens.visibleTexts(page.getWindow().getDecorView()).contains("应用授权"));

        // the web view's visit of the page, which authorizes and sends the member back
        new URL(url).openStream().close();
        // The callback stored an authorization for member 1 carrying spreadId "SP1".
        assertEquals("SP1", Backend.startLocal().store.first("shopAuths", a -> a.getIntValue("memberId") == 1).getString("spreadId"));
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // After this lifecycle replay, the test expects the details screen to treat member 1 as
        // authorized.
        controller.pause().stop().restart().resume();
        // The tap sits inside the polled condition and is repeated until the buy step gets past
        // the dialog to the trading-service toast.
        waitFor(() -> {
            Shop.click(screen.findViewById(R.id.ll_goods_details_buy_layout));
            return "无法打开淘宝：百川交易服务不可用".equals(toast());
        });
    }

    @Test
    public void sharePosterWithThePasswordChangesThemeAndSharesToWeChat() throws Exception {
        // Member 2 is signed in, the same member that reaches the buy step in the first test.
        Session.signIn(2);
        Shop.click(details("610001", "淘宝").findViewById(R.id.ll_goods_details_share_layout));
        ShareGoodsActivity share = Shop.open(ShareGoodsActivity.class, Shop.next());
        TextView text = share.findViewById(R.id.tv_tao_word_text);
        // The share text arrives asynchronously; it must hold the password token and the item's
        // link, while the copy button puts only the token on the clipboard.
        waitFor(() -> text.getText().toString().contains("￥TB8V2K3M￥"));
        assertTrue(text.getText().toString().contains("https://s.click.taobao.com/610001"));
        Shop.click(share.findViewById(R.id.tv_copy_ambush));
        assertEquals("￥TB8V2K3M￥", ClipboardUtils.getText());

        Shop.click(share.findViewById(R.id.tv_change_poster_theme));
        ChangePosterThemeActivity theme = Shop.open(ChangePosterThemeActivity.class, Shop.next());
        // Position 1 is picked on the theme screen. The saved result lists `smallImages` with
        // index 1 selected and index 0 not.
        Shop.tap(Shop.rows(theme.findViewById(R.id.recycler_view), 2), 1);
        Shop.click(theme.findViewById(R.id.tv_save_poster_image));
        ArrayList<ShareImageBean> chosen = (ArrayList<ShareImageBean>) shadowOf(theme).getResultIntent().getSerializableExtra("smallImages");
        assertTrue(theme.isFinishing() && chosen.get(1).isSelect && !chosen.get(0).isSelect);
        // The two screens were built separately, so the result is handed over by hand: the share
        // screen's pending for-result intent, result code 101, and the theme screen's result
        // intent.
        shadowOf(share).receiveResult(shadowOf(share).getNextStartedActivityForResult().intent, 101, shadowOf(theme).getResultIntent());
        RecyclerView posters = share.findViewById(R.id.recycler_view);
        assertTrue(((ShareImageBean) ((BaseQuickAdapter<?, ?>) posters.getAdapter()).getData().get(1)).isSelect);

        // the poster is shared once its picture and QR code have arrived
        Field poster = ShareGoodsActivity.class.getDeclaredField("viewBitmap");
        poster.setAccessible(true);
        waitFor(() -> {
            try {
                View view = (View) poster.get(share);
                return ((ImageView) view.findViewById(R.id.iv_poster_image)).getDrawable() != null
                        && ((ImageView) view.findViewById(R.id.iv_poster_QR_code)).getDrawable() != null;
            } catch (IllegalAccessException e) {
                // The reflective read throws a checked exception; it is rethrown as an
                // `AssertionError` so the lambda fits `waitFor`.
                throw new AssertionError(e);
            }
        });
        File saved = new File(FileUtil.SDCARD_DIR, "alvaTia");
        // A missing folder counts as zero files. Sharing to moments must add exactly one file to
        // it.
        int before = saved.exists() ? saved.list().length : 0;
        Shop.click(share.findViewById(R.id.iv_share_weChat_moments));
        waitFor(() -> saved.exists() && saved.list().length == before + 1);
    }

    @Test
    public void selfOperatedGoodsShowCollectChooseAQuantityAndShare() {
        // Navigation by route path starts the screen, and `Shop.next` takes that intent so it can
        // be built as an activity.
        ARouter.getInstance().build("/shopping_center/self_goods_details").withString("numIid", "510001").withString("platform", "自营").navigation();
        SelfGoodsDetailsActivity self = Shop.open(SelfGoodsDetailsActivity.class, Shop.next());
        TextView price = self.findViewById(R.id.tv_goods_price);
        waitFor(() -> "68.0".equals(price.getText().toString()));
        assertEquals("/1", ((TextView) self.findViewById(R.id.tv_goods_Details_image_count)).getText().toString());
        Shop.rows(self.findViewById(R.id.recycler_view), 2);
        Shop.click(self.findViewById(R.id.ll_goods_details_buy));
        // With no member signed in, the buy tap leads to the login screen.
        assertEquals(LoginActivity.class.getName(), lastStarted());

        Session.signIn(1);
        Shop.click(self.findViewById(R.id.tv_goods_details_collection));
        // The collect tap shows the "已收藏" toast and stores a record whose `goodsId` is 510001.
        waitFor(() -> "已收藏".equals(toast()));
        assertEquals("510001", Backend.startLocal().store.list("goodsCollects").getJSONObject(0).getString("goodsId"));

        // The quantity sheet shows stock 20. Starting from 1, two add taps make 3, and the pay
        // intent carries that quantity and the price 68.0.
        Shop.click(self.findViewById(R.id.ll_goods_details_buy));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("库存：20件", ((TextView) sheet.findViewById(R.id.tvStock)).getText().toString());
        Shop.click(sheet.findViewById(R.id.ivAddNum));
        Shop.click(sheet.findViewById(R.id.ivAddNum));
        Shop.click(sheet.findViewById(R.id.btnOk));
        Intent pay = Shop.next();
        assertEquals(SelfGoodsPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3, pay.getIntExtra("quantity", 0));
        assertEquals(68.0, pay.getDoubleExtra("price", 0), 0);

        Shop.click(self.findViewById(R.id.ll_goods_details_share));
        SelfShareActivity sheetShare = Shop.open(SelfShareActivity.class, Shop.next());
        // The share sheet shows the member's invitation code, and cancel finishes it.
        assertTrue(Screens.visibleTexts(sheetShare.getWindow().getDecorView()).contains("邀请码 GRASS1"));
        Shop.click(sheetShare.findViewById(R.id.tvCancel));
        assertTrue(sheetShare.isFinishing());
    }

    @Test
    public void selfGoodsPaymentWithTheDefaultOrAPickedAddressStaysUnpaidAndNeedsAnAddress() {
        Session.signIn(1);
        // With a price of 68.0 and a quantity of 2, the pay screen shows a total of "￥136.0".
        // Member 1's default address fills the receiver fields.
        Intent order = new Intent().putExtra("goodsId", "510001").putExtra("title", "高山有机绿茶 250g")
                .putExtra("price", 68.0).putExtra("quantity", 2).putExtra("Stock", 20);
        SelfGoodsPayActivity pay = Shop.open(SelfGoodsPayActivity.class, order);
        TextView receiver = pay.findViewById(R.id.tvReceiver);
        waitFor(() -> "小草".equals(receiver.getText().toString()));
        assertEquals("浙江省杭州市西湖区文三路90号", ((TextView) pay.findViewById(R.id.tvReceiverAddr)).getText().toString());
        assertEquals("￥136.0", ((TextView) pay.findViewById(R.id.tvTotal)).getText().toString());

        Shop.click(pay.findViewById(R.id.rlSelectAddr));
        assertEquals(AddrListActivity.class.getName(), lastStarted());
        // The picked address arrives as an `AddrInfo` posted on the default `EventBus`. The
        // receiver is checked right after posting, with no wait.
        EventBus.getDefault().post(new AddrInfo(2, "上海市上海市浦东新区世纪大道100号", "李青", "13900000002"));
        assertEquals("李青", receiver.getText().toString());

        // The first pay tap, made before the Alipay box is checked, gets the not-installed toast.
        // With Alipay checked, an order is created and payment fails.
        Shop.click(pay.findViewById(R.id.btnPay));
        assertEquals("未安装微信，请先安装微信客户端才能支付", toast());
        Shop.click(pay.findViewById(R.id.cbAliPay));
        Shop.click(pay.findViewById(R.id.btnPay));
        waitFor(() -> "支付失败".equals(toast()));
        // The new order has id 3. It stays unpaid and holds the amount 136.0 and the picked
        // address id 2.
        JSONObject created = Backend.startLocal().store.first("selfOrders", o -> o.getIntValue("id") == 3);
        assertEquals("unpaid", created.getString("state"));
        assertEquals(136.0, created.getDoubleValue("payAmount"), 0);
        assertEquals(2, created.getIntValue("addressId"));

        // Member 3 has no address: the no-address view shows, and paying is refused with a toast.
        Session.signIn(3);
        SelfGoodsPayActivity nowhere = Shop.open(SelfGoodsPayActivity.class, order);
        waitFor(() -> nowhere.findViewById(R.id.tvNoReceiveAddr).isShown());
        Shop.click(nowhere.findViewById(R.id.cbAliPay));
        Shop.click(nowhere.findViewById(R.id.btnPay));
        waitFor(() -> "请选择收货地址".equals(toast()));
    }

    @Test
    public void ordersOfMineAndTheTeamByStatusAndLoginFirst() {
        ShoppingMainFragment tab = VideoTests.host(new ShoppingMainFragment());
        TextView left = tab.getView().findViewById(R.id.tv_header_title_left_text);
        waitFor(() -> "我的订单".equals(left.getText().toString()));
        // Without sign-in, the header's left button leads to the login screen; signed in, it
        // starts the orders screen.
        Shop.click(tab.getView().findViewById(R.id.ll_header_left_title_layout));
        assertEquals(LoginActivity.class.getName(), lastStarted());

        Session.signIn(1);
        Shop.click(tab.getView().findViewById(R.id.ll_header_left_title_layout));
        OrderMainActivity orders = Shop.open(OrderMainActivity.class, Shop.next());
        assertTrue(orders.findViewById(R.id.iv_order_back).isShown());
        // Fragment 0 of the orders screen holds the member's own lists, and fragment 1 the team's.
        // In each child manager, fragment 0 is the list of all orders.
        List<Fragment> lists = orders.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        RecyclerView all = Shop.rows(lists.get(0).getView().findViewById(R.id.recycler_view), 4);
        // Here position 0 is a data row, and tapping it opens a details screen with volume "3200".
        Shop.tap(all, 0);
        assertEquals("3200", Shop.next().getStringExtra("volume"));
        // The second list shows only order TB2024060101.
        RecyclerView paid = Shop.rows(lists.get(1).getView().findViewById(R.id.recycler_view), 1);
        assertEquals("[TB2024060101]", ((BaseQuickAdapter<OrderListItemBean, ?>) paid.getAdapter()).getData().stream()
                .map(o -> o.orderNo).collect(Collectors.toList()).toString());

        List<Fragment> team = orders.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments();
        RecyclerView teamAll = Shop.rows(team.get(0).getView().findViewById(R.id.recycler_view), 1);
        assertTrue(Screens.visibleTexts(teamAll).contains("直属收益"));

        // Hosted as a tab, the orders fragment's pager titles page 1 "团队订单".
        OrderMainFragment ordersTab = VideoTests.host(new OrderMainFragment());
        assertEquals("团队订单", ((ViewPager) ordersTab.getView().findViewById(R.id.order_parent_view_pager)).getAdapter().getPageTitle(1));
    }

    @Test
    public void selfGoodsOrderTheQuantityTypedWithinTheStockAndGoneGoodsTapsStayHarmless() {
        Session.signIn(1);
        SelfGoodsDetailsActivity self = Shop.open(SelfGoodsDetailsActivity.class, new Intent().putExtra("numIid", "510002").putExtra("platform", "自营"));
        waitFor(() -> "39.0".equals(((TextView) self.findViewById(R.id.tv_goods_price)).getText().toString()));
        Shop.click(self.findViewById(R.id.ll_goods_details_buy));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edGoodsNum)).setText("2");
        Shop.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        Intent order = Shop.next();
        assertEquals(2, order.getIntExtra("quantity", 0));

        // the stock is 3: a number past it (or past int) is refused, the stock itself is ordered
        SelfGoodsPayActivity pay = Shop.open(SelfGoodsPayActivity.class, order);
        waitFor(() -> "小草".equals(((TextView) pay.findViewById(R.id.tvReceiver)).getText().toString()));
        Shop.click(pay.findViewById(R.id.cbAliPay));
        EditText count = pay.findViewById(R.id.edGoodsNum);
        // 99999999999 does not fit in an int and is refused with a toast. 4 exceeds the stock and
        // creates no order. 3 is accepted, the order is created, and payment then fails.
        count.setText("99999999999");
        Shop.click(pay.findViewById(R.id.btnPay));
        assertEquals("购买数量不正确", toast());
        count.setText("4");
        Shop.click(pay.findViewById(R.id.btnPay));
        count.setText("3");
        Shop.click(pay.findViewById(R.id.btnPay));
        waitFor(() -> "支付失败".equals(toast()));
        // `settle` waits until the requests are done, so the count includes every order the taps
        // created.
        Shop.settle();
        // The store ends with 3 orders. The new one, id 3, holds 39.0 × 3 = 117.0.
        assertEquals(3, Backend.startLocal().store.list("selfOrders").size());
        assertEquals(117.0, Backend.startLocal().store.first("selfOrders", o -> o.getIntValue("id") == 3).getDoubleValue("payAmount"), 0);

        // goods no longer on sale: their pages answer download and share without data
        GoodsDetailsActivity gone = Shop.open(GoodsDetailsActivity.class, goods("719999", "京东"));
        waitFor(() -> "商品不存在".equals(toast()));
        Shop.click(gone.findViewById(R.id.ll_goods_details_share_layout));
        Shop.click(gone.findViewById(R.id.iv_goods_details_download));
        // The download dialog of the item no longer on sale reports zero materials, and the share
        // tap before it must simply not fail.
        assertEquals("共0张", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_material_count)).getText().toString());
        SelfGoodsDetailsActivity goneSelf = Shop.open(SelfGoodsDetailsActivity.class, new Intent().putExtra("numIid", "519999").putExtra("platform", "自营"));
        // Pending answers finish before dialogs are counted, so any dialog the load shows is
        // already in `dialogs`.
        Shop.settle();
        int dialogs = ShadowDialog.getShownDialogs().size();
        Shop.click(goneSelf.findViewById(R.id.iv_goods_details_download));
        // On the self-operated item no longer on sale, the download tap opens no dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aPagedOrderListShownAgainReloadsItsFirstPageWithoutRepeatingOrders() {
        Session.signIn(1);
        // Copies member 1's first order 20 times with order numbers TB202407000 to TB2024070019,
        // giving the list enough entries to page.
        JSONObject order = Backend.startLocal().store.first("shopOrders", o -> o.getIntValue("memberId") == 1);
        for (int i = 0; i < 20; i++) {
            Backend.startLocal().store.insert("shopOrders", ((JSONObject) order.clone()).fluentPut("orderNo", "TB20240700" + i));
        }
        Bundle args = new Bundle();
        args.putInt("type", 0);
        args.putInt("index", 0);
        OrderListFragment mine = new OrderListFragment();
        mine.setArguments(args);
        VideoTests.host(mine);
        // The list waits for 25 rows, one more than the 24 data entries.
        RecyclerView list = Shop.rows(mine.getView().findViewById(R.id.recycler_view), 25);
        assertEquals(24, ((BaseQuickAdapter<OrderListItemBean, ?>) list.getAdapter()).getData().size());

        // the user swipes to another tab and back
        mine.setUserVisibleHint(false);
        mine.setUserVisibleHint(true);
        Shop.settle();
        List<String> shown = ((BaseQuickAdapter<OrderListItemBean, ?>) list.getAdapter()).getData().stream()
                .map(o -> o.orderNo).collect(Collectors.toList());
        // No order number may appear twice after the reload.
        assertEquals(shown.size(), shown.stream().distinct().count());
    }
}
