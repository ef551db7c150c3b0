/*
 * Drives the shopping tab and the goods browsing screens under Robolectric against the local
 * backend: the tab header and theme, home modules, category pages, search, goods lists, flash
 * sale, leaderboard, the 9.9 page, a copied password and the union link. Each test opens a screen
 * or hosts a fragment, waits with `Shop.rows` or `waitFor` until the answers have filled the
 * views, taps rows, and checks the next started intent through `assertScreen`. `Shop.next` takes
 * one intent from the application's queue per call, so taps and checks must alternate one to one.
 * Some tests edit `Backend.startLocal().store` before opening a screen, to build an edge case such
 * as a two-entry module or a plate of ten goods.
 */
package com.alvatia.shoppingcenter;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.bean.NinePointNineYuan;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvatia.shoppingcenter.ui.activity.FlashSaleActivity;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.GoodsListActivity;
import com.alvatia.shoppingcenter.ui.activity.LeaderBoardActivity;
import com.alvatia.shoppingcenter.ui.activity.MoreCategoryActivity;
import com.alvatia.shoppingcenter.ui.activity.NinePointNineYuanActivity;
import com.alvatia.shoppingcenter.ui.activity.OtherConfigActivity;
import com.alvatia.shoppingcenter.ui.activity.ShopCustomActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingCategoryActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchListActivity;
import com.alvatia.shoppingcenter.ui.activity.UnionActivity;
import com.alvatia.shoppingcenter.ui.fragment.FlashSaleFragment;
import com.alvatia.shoppingcenter.ui.fragment.LeaderBoardFragment;
import com.alvatia.shoppingcenter.ui.fragment.MoreCategoryFragment;
import com.alvatia.shoppingcenter.ui.fragment.NewShoppingFragment2;
import com.alvatia.shoppingcenter.ui.fragment.NinePointNineYuanFragment;
import com.alvatia.shoppingcenter.ui.fragment.OtherShoppingFragment;
import com.alvatia.shoppingcenter.ui.fragment.ShoppingMainFragment;
import com.alvatia.videocenter.VideoTests;
import com.alvatia.weigrassworld.Screens;
import com.alvatia.weigrassworld.Session;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Issue 6: the shopping tab and browsing goods, each job through its screen against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingBrowseTest {

    @Test
    public void shoppingTabShowsHeaderThemeAndCategoryTabsAndSwitchesFromThePopup() {
        ShoppingMainFragment tab = VideoTests.host(new ShoppingMainFragment());
        ViewPager pages = tab.getView().findViewById(R.id.vp_shopping_view_pager);
        // The theme colours are written to `SharedPreferences` as the tab loads, so waiting for
        // `end_color` also waits for that answer.
        waitFor(() -> pages.getAdapter() != null && "#FF8953".equals(SharedPreferenceUtil.getInstance().getString("end_color")));
        // The pager has 4 pages. Page 0 is the home fragment and page 2 a category page.
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals("精选", pages.getAdapter().getPageTitle(0));
        assertTrue(((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0) instanceof NewShoppingFragment2);
        assertTrue(((FragmentStatePagerAdapter) pages.getAdapter()).getItem(2) instanceof OtherShoppingFragment);
        waitFor(() -> "省钱购物 分享赚钱".equals(((TextView) tab.getView().findViewById(R.id.tv_home_title)).getText().toString()));
        assertEquals("我的订单", ((TextView) tab.getView().findViewById(R.id.tv_header_title_left_text)).getText().toString());
        assertEquals("#C65CF7", SharedPreferenceUtil.getInstance().getString("start_color"));

        Shop.click(tab.getView().findViewById(R.id.ll_search));
        assertEquals(ShoppingSearchActivity.class.getName(), Shop.next().getComponent().getClassName());

        Shop.click(tab.getView().findViewById(R.id.iv_classify));
        // The classify popup is added as the last child of the activity's content view, so its
        // list is searched for there once it exists.
        ViewGroup content = tab.getActivity().findViewById(android.R.id.content);
        waitFor(() -> content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recycler_view) != null);
        RecyclerView popup = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recycler_view);
        // Tapping popup row 1 moves the pager to page 2.
        Shop.tap(Shop.rows(popup, 3), 1);
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void homeModulesOpenTheirScreensAndMainGoodsPageBelow() {
        Session.signIn(1);
        NewShoppingFragment2 home = VideoTests.host(new NewShoppingFragment2());
        RecyclerView goods = home.getView().findViewById(R.id.recycler_view);
        Shop.rows(goods, 15);
        // The goods list needs 15 rows and the module list 7. Module `i` is child `i` of the
        // laid-out module list, and `Shop.list` finds the first list inside it.
        RecyclerView modules = Shop.rows(home.getView().findViewById(R.id.rv_header_recycler_view), 7);

        Shop.click(Shop.list(modules.getChildAt(0), 1).getChildAt(0));
        // `assertScreen` checks the `id` extra only when the expected value is not 0.
        assertScreen(ShoppingCategoryActivity.class, "id", 101);
        Shop.click(Shop.list(modules.getChildAt(1), 1).getChildAt(0));
        assertScreen(ShopCustomActivity.class, "id", 1);
        Shop.tap(Shop.list(modules.getChildAt(2), 4), 1);
        assertEquals("数码", assertScreen(GoodsListActivity.class, "id", 102).getStringExtra("title"));
        Shop.tap(Shop.list(modules.getChildAt(3), 2), 1);
        assertScreen(ShopCustomActivity.class, "id", 1);
        Shop.tap(Shop.list(modules.getChildAt(4), 3), 0);
        assertScreen(FlashSaleActivity.class, "id", 0);
        Shop.tap(Shop.list(modules.getChildAt(5), 2), 0);
        assertEquals("610002", assertScreen(GoodsDetailsActivity.class, "id", 0).getStringExtra("numIid"));
        Shop.tap(Shop.list(modules.getChildAt(5), 2), 1);
        assertEquals("饿了么红包", assertScreen(UnionActivity.class, "id", 0).getStringExtra("title"));
        Shop.click(modules.getChildAt(6).findViewById(R.id.iv_right_top_img));
        assertEquals("数码", assertScreen(GoodsListActivity.class, "id", 102).getStringExtra("title"));

        // 16 rows but 15 data entries: position 0 is a header, so position 1 opens the first goods
        // item, 610001.
        Shop.tap(Shop.rows(goods, 16), 1);
        assertEquals(15, ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size());
        assertEquals("610001", assertScreen(GoodsDetailsActivity.class, "id", 0).getStringExtra("numIid"));
    }

    @Test
    public void categoryPageShowsSubCategoriesAndSortsSwitchesAndPagesItsGoods() {
        OtherShoppingFragment page = VideoTests.host(womensWear());
        // The page waits for 32 rows while the adapter holds 31 entries; one row is not data.
        RecyclerView categories = Shop.rows(page.getView().findViewById(R.id.rv_other_category_recycler_view), 3);
        RecyclerView goods = Shop.rows(page.getView().findViewById(R.id.rv_other_fragment_recycler_view), 32);
        assertEquals(31, rowsOf(goods).size());

        // Category row 0 opens the search results with that category's keyword.
        Shop.tap(categories, 0);
        assertEquals("连衣裙", assertScreen(ShoppingSearchListActivity.class, "id", 0).getStringExtra("search_keyword"));

        // Sorting by price reloads the first page: 10 entries, with 610008 first.
        Shop.click(page.getView().findViewById(R.id.btn_price));
        waitFor(() -> rowsOf(goods).size() == 10);
        assertEquals("610008", rowsOf(goods).get(0).numIid);

        Shop.click(page.getView().findViewById(R.id.iv_layout_change_icon));
        TextView sales = Shop.rows(goods, 2).getChildAt(0).findViewById(R.id.tv_item_goods_sales);
        // The expected text comes from the app's own `AppCommUtils.getVolume`, so the check
        // follows its format for "1200".
        assertEquals(AppCommUtils.getVolume("1200"), sales.getText().toString());
    }

    @Test
    public void categoryPageOpensAJdGoodsOnItsDetailsPageAndPagesItsGuesses() {
        ShoppingCategoryActivity category = Shop.open(ShoppingCategoryActivity.class, new Intent().putExtra("id", 102).putExtra("title", "数码"));
        // The hot list is the list inside the banner's parent view.
        RecyclerView hot = Shop.rows(((View) category.findViewById(R.id.category_banner).getParent()).findViewById(R.id.recycler_view), 5);
        // Row 1 opens an item from the second platform. Its intent carries the coupon value and
        // the rate extra, which the details screen is then opened with.
        Shop.tap(hot, 1);
        GoodsDetailsActivity jd = Shop.open(GoodsDetailsActivity.class, assertScreen(GoodsDetailsActivity.class, "id", 0));
        assertEquals("710001", jd.getIntent().getStringExtra("numIid"));
        assertEquals("20", jd.getIntent().getStringExtra("couponValue"));
        assertEquals(8.5, jd.getIntent().getDoubleExtra("tkRateVal", 0), 0);
        // until the answer the loading skeleton stands in for the page, which holds the price
        waitFor(() -> jd.findViewById(R.id.tv_goods_details_price) != null
                && "￥179.00".equals(((TextView) jd.findViewById(R.id.tv_goods_details_price)).getText().toString()));

        // 猜你喜欢: the plate's third page, then the next one appended as the list reaches its end
        RecyclerView guesses = Shop.rows(category.findViewById(R.id.recycler_view), 13);
        // The guess list waits for 13 rows and holds 11 entries, running from 640021 at index 0 to
        // 710001 at index 10.
        waitFor(() -> rowsOf(guesses).size() == 11);
        assertEquals("640021", rowsOf(guesses).get(0).numIid);
        assertEquals("710001", rowsOf(guesses).get(10).numIid);
    }

    @Test
    public void allCategoriesShowVerticalTabsAndOpenTheSearchResults() {
        // Navigation by route path starts the all-categories screen, whose intent `assertScreen`
        // takes for opening.
        ARouter.getInstance().build("/shopping_center/category").navigation();
        MoreCategoryActivity screen = Shop.open(MoreCategoryActivity.class, assertScreen(MoreCategoryActivity.class, "id", 0));
        ViewPager pages = screen.findViewById(R.id.category_view_page);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals("美食", pages.getAdapter().getPageTitle(2));
        // The tab strip's first child holds one view per tab. Clicking tab 2 moves the pager to
        // page 2.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.v_tab_layout)).getChildAt(0);
        Shop.click(tabs.getChildAt(2));
        assertEquals(2, pages.getCurrentItem());
        // The pager's last child is taken as the page just shown, and its row 1 opens the search
        // results for "水果".
        Shop.tap(Shop.list(pages.getChildAt(pages.getChildCount() - 1), 2), 1);
        assertEquals("水果", assertScreen(ShoppingSearchListActivity.class, "id", 0).getStringExtra("search_keyword"));

        MoreCategoryFragment tab = VideoTests.host(new MoreCategoryFragment());
        waitFor(() -> ((ViewPager) tab.getView().findViewById(R.id.category_view_page)).getAdapter() != null);
        // Hosted as a tab, the fragment hides its header's left view.
        assertEquals(View.GONE, ((HeaderBar) tab.getView().findViewById(R.id.category_header)).getLeftView().getVisibility());
    }

    @Test
    public void searchSuggestsKeepsHistoryChoosesPlatformAndRefusesAnEmptyKeyword() {
        ShoppingSearchActivity search = Shop.open(ShoppingSearchActivity.class, new Intent());
        TagFlowLayout hot = search.findViewById(R.id.fl_hot_key);
        // Six hot keywords show, and the change button replaces them with another set.
        waitFor(() -> hot.getChildCount() == 6);
        assertEquals("榨汁杯", Screens.visibleTexts(hot).get(0));
        Shop.click(search.findViewById(R.id.ll_change_hot_key));
        waitFor(() -> "收纳盒".equals(Screens.visibleTexts(hot).get(0)));

        EditText keyword = search.findViewById(R.id.et_search_keyword);
        // Typing "连" brings 3 suggestions.
        keyword.setText("连");
        RecyclerView suggestions = search.findViewById(R.id.rv_search_recycler_view);
        waitFor(() -> suggestions.getAdapter().getItemCount() == 3);
        assertEquals("[连衣裙, 复古连衣裙, 碎花雪纺连衣裙]", ((BaseQuickAdapter<?, ?>) suggestions.getAdapter()).getData().toString());

        // An empty keyword is refused with a toast, and no screen is started.
        keyword.setText("");
        Shop.click(search.findViewById(R.id.iv_search_icon));
        assertEquals("请输入商品名称!", ShadowToast.getTextOfLatestToast());
        assertNull(Shop.next());

        // With the second platform checked, a search carries that platform in its intent and
        // records the keyword in the history, which the delete button clears.
        Shop.click(search.findViewById(R.id.cbJD));
        keyword.setText("运动");
        Shop.click(search.findViewById(R.id.iv_search_icon));
        Intent results = assertScreen(ShoppingSearchListActivity.class, "id", 0);
        assertEquals("京东", results.getStringExtra("platform"));
        TagFlowLayout history = search.findViewById(R.id.fl_search_record_layout);
        waitFor(() -> Screens.visibleTexts(history).contains("运动"));
        Shop.click(search.findViewById(R.id.ic_delete_search_record));
        waitFor(() -> history.getChildCount() == 0);

        ShoppingSearchListActivity list = Shop.open(ShoppingSearchListActivity.class, results);
        RecyclerView goods = Shop.rows(list.findViewById(R.id.recycler_view), 1);
        Shop.settle();   // its platform box and initView each load the JD results
        assertEquals("710001", rowsOf(goods).get(0).numIid);
        // Checking the other platform's box reloads the list, with 610009 first.
        Shop.click(list.findViewById(R.id.cbTaobao));
        waitFor(() -> "610009".equals(rowsOf(goods).get(0).numIid));

        Intent women = new Intent().putExtra("search_keyword", "女装").putExtra("platform", "淘宝");
        ShoppingSearchListActivity all = Shop.open(ShoppingSearchListActivity.class, women);
        // Again 32 rows against 31 entries. Sorting by sales reloads the first page of 10, with
        // 610011 first.
        RecyclerView womenGoods = Shop.rows(all.findViewById(R.id.recycler_view), 32);
        Shop.settle();
        assertEquals(31, rowsOf(womenGoods).size());
        Shop.click(all.findViewById(R.id.btn_search_sales));
        waitFor(() -> rowsOf(womenGoods).size() == 10 && "610011".equals(rowsOf(womenGoods).get(0).numIid));
    }

    @Test
    public void goodsListsOfPlatesCategoriesShopsAndTheConfiguredPage() {
        GoodsListActivity plate = Shop.open(GoodsListActivity.class, new Intent().putExtra("id", 101).putExtra("title", "女装精选"));
        assertTrue(Screens.visibleTexts(plate.getWindow().getDecorView()).contains("女装精选"));
        RecyclerView plateGoods = Shop.rows(plate.findViewById(R.id.recycler_view), 32);
        // Plate 101 holds 31 entries, and position 0 here is a data row, 610001.
        assertEquals(31, rowsOf(plateGoods).size());
        Shop.tap(plateGoods, 0);
        assertEquals("610001", assertScreen(GoodsDetailsActivity.class, "id", 0).getStringExtra("numIid"));

        ShoppingCategoryActivity category = Shop.open(ShoppingCategoryActivity.class, new Intent().putExtra("id", 101).putExtra("title", "女装节"));
        RecyclerView page = category.findViewById(R.id.recycler_view);
        // The section titles of the category page arrive with its answer, so the header title is
        // waited for before the hot list is read.
        waitFor(() -> "热销榜单".equals(((TextView) category.findViewById(R.id.category_header_title)).getText().toString()));
        RecyclerView hot = Shop.rows(((View) category.findViewById(R.id.category_banner).getParent()).findViewById(R.id.recycler_view), 5);
        assertEquals("610011", rowsOf(hot).get(0).numIid);
        assertEquals("精选好券", ((TextView) category.findViewById(R.id.tv_category_selected_title)).getText().toString());
        assertEquals("猜你喜欢", ((TextView) category.findViewById(R.id.tv_category_recommend_title)).getText().toString());
        Shop.tap(hot, 0);
        assertEquals("610011", assertScreen(GoodsDetailsActivity.class, "id", 0).getStringExtra("numIid"));

        // The route's `id` and `title` become extras of the started intent, which the shop screen
        // is then opened with.
        ARouter.getInstance().build("/shopping_center/custom_goods").withInt("id", 1).withString("title", "数码店").navigation();
        ShopCustomActivity shop = Shop.open(ShopCustomActivity.class, assertScreen(ShopCustomActivity.class, "id", 1));
        RecyclerView shopGoods = Shop.rows(shop.findViewById(R.id.mRecyclerView), 3);
        // The shop shows exactly two goods, in this order.
        assertEquals("[640001, 710001]", rowsOf(shopGoods).stream().map(g -> g.numIid).collect(Collectors.toList()).toString());
        Shop.rows(shop.findViewById(R.id.rv_header_recycler_view), 2);

        OtherConfigActivity configured = Shop.open(OtherConfigActivity.class, new Intent());
        RecyclerView configuredGoods = Shop.rows(configured.findViewById(R.id.recycler_view), 16);
        // The configured page shows 15 goods and a header list of 2 entries.
        assertEquals(15, rowsOf(configuredGoods).size());
        assertEquals(2, Shop.rows(configured.findViewById(R.id.rv_header_recycler_view), 2).getAdapter().getItemCount());
    }

    @Test
    public void flashSaleLeaderboardAndNineYuanPageByCursorOpenDetailsAndResolveACopiedPassword() {
        FlashSaleActivity flash = Shop.open(FlashSaleActivity.class, new Intent());
        // the 12:00 tab; the fragment manager lists the tabs from the one the clock selects
        FlashSaleFragment noon = (FlashSaleFragment) flash.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("hourType") == 8).findFirst().get();
        // Row 1 of the 12:00 tab is not yet on sale and only raises a toast; row 0 opens its
        // details.
        Shop.rows(noon.recyclerView, 2);
        Shop.tap(noon.recyclerView, 1);
        assertEquals("即将开始", ShadowToast.getTextOfLatestToast());
        Shop.tap(noon.recyclerView, 0);
        assertEquals("610001", assertScreen(GoodsDetailsActivity.class, "id", 0).getStringExtra("numIid"));

        LeaderBoardActivity board = Shop.open(LeaderBoardActivity.class, new Intent());
        // Fragment 0 is the real-time board. Its row 3 opens item 640001 with a coupon value of
        // "30".
        LeaderBoardFragment realTime = (LeaderBoardFragment) board.getSupportFragmentManager().getFragments().get(0);
        Shop.rows(realTime.recyclerView, 4);
        Shop.tap(realTime.recyclerView, 3);
        Intent details = assertScreen(GoodsDetailsActivity.class, "id", 0);
        assertEquals("640001", details.getStringExtra("numIid"));
        assertEquals("30", details.getStringExtra("couponValue"));

        NinePointNineYuanActivity nine = Shop.open(NinePointNineYuanActivity.class, new Intent());
        NinePointNineYuanFragment all = (NinePointNineYuanFragment) nine.getSupportFragmentManager().getFragments().get(0);
        Shop.rows(all.recyclerView, 6);
        // The fifth entry of the 9.9 list is item 810001.
        assertEquals("810001", ((BaseQuickAdapter<NinePointNineYuan.DataBean.ListBean, ?>) all.recyclerView.getAdapter()).getData().get(4).itemid);

        // A copied text holding the password makes the next screen opened show a dialog. Its
        // `rl_tb` button opens the item the password resolves to.
        ClipboardUtils.copyText("复制这段￥TB8V2K3M￥打开手机淘宝");
        Shop.open(LeaderBoardActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Shop.click(ShadowDialog.getLatestDialog().findViewById(com.alvatia.baselibrary.R.id.rl_tb));
        // The item is read through `VideoTests.started()` instead of `Shop.next`.
        assertEquals("610001", VideoTests.started().getStringExtra("numIid"));
    }

    @Test
    public void takeOutRedPacketOpensTheUnionsLink() {
        Session.signIn(1);
        ARouter.getInstance().build("/shopping_center/take_out_union").navigation();
        UnionActivity union = Shop.open(UnionActivity.class, assertScreen(UnionActivity.class, "id", 0));
        assertTrue(Screens.visibleTexts(union.getWindow().getDecorView()).contains("生活券"));
        RecyclerView rows = Shop.rows(union.findViewById(R.id.recycler_view), 3);
        // Row 2's button starts an `ACTION_VIEW` intent whose link ends with the member's code,
        // GRASS1.
        Shop.click(rows.getChildAt(2).findViewById(R.id.ivUnionGet));
        Intent link = VideoTests.started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://i.meituan.com/redpacket/?type=3&code=GRASS1", link.getDataString());
    }

    @Test
    public void aOneToNModuleOfTwoEntriesOpensNothingFromItsEmptySlots() {
        // the 1+N module (attach 3) with two entries: its left-bottom and right-bottom slots show no picture
        Backend.startLocal().store.first("shopModules", m -> "mk10".equals(m.getString("code"))).getJSONArray("items").remove(2);
        NewShoppingFragment2 home = VideoTests.host(new NewShoppingFragment2());
        RecyclerView modules = Shop.rows(home.getView().findViewById(R.id.rv_header_recycler_view), 7);
        Shop.click(modules.getChildAt(6).findViewById(R.id.iv_right_bottom_img));
        Shop.click(modules.getChildAt(6).findViewById(R.id.iv_left_bottom_image));
        // Neither bottom tap may start any screen, while the top-right slot still opens list 102.
        assertNull(Shop.next());
        Shop.click(modules.getChildAt(6).findViewById(R.id.iv_right_top_img));
        assertEquals("数码", assertScreen(GoodsListActivity.class, "id", 102).getStringExtra("title"));
    }

    @Test
    public void aPagedCategoryPageShownAgainReloadsItsFirstPageWithoutRepeatingGoods() {
        OtherShoppingFragment page = VideoTests.host(womensWear());
        RecyclerView goods = Shop.rows(page.getView().findViewById(R.id.rv_other_fragment_recycler_view), 32);

        // the tab is the one shown, and the user comes back to it from another screen
        page.setUserVisibleHint(true);
        // Lowering the fragment to `STARTED` and raising it back to `RESUMED` runs its pause and
        // resume, as coming back from another screen would.
        page.getFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        page.getFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        // `settle` waits for the reload's requests, so a duplicated page would already show.
        Shop.settle();
        List<String> shown = rowsOf(goods).stream().map(g -> g.numIid).collect(Collectors.toList());
        assertEquals(shown.size(), shown.stream().distinct().count());
    }

    /** The category page of 女装 (id 1), as the shopping tab's pager makes it. */
    private static OtherShoppingFragment womensWear() {
        // The pager's arguments: category id 1 and its name.
        Bundle args = new Bundle();
        args.putInt("id", 1);
        args.putString("name", "女装");
        OtherShoppingFragment page = new OtherShoppingFragment();
        page.setArguments(args);
        return page;
    }

    private static List<GoodsListItemBean> rowsOf(RecyclerView list) {
        // Returns the adapter's data entries only, which is why these counts fall one short of the
        // row counts waited for above.
        return ((BaseQuickAdapter<GoodsListItemBean, ?>) list.getAdapter()).getData();
    }

    /** The next screen started is the given one with the int extra (0: not checked). */
    private static Intent assertScreen(Class<?> screen, String key, int value) {
        // If nothing was started, `next` is null and `getComponent` throws, so a missing screen
        // also fails the test. A value of 0 skips the extra check.
        Intent next = Shop.next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (value != 0) assertEquals(value, next.getIntExtra(key, 0));
        return next;
    }

    @Test
    public void aPlateOfExactlyOnePageEndsItsListAtTheEmptyNextPage() {
        // Adds plate 104 to the first ten goods of plate 101, so plate 104 holds exactly 10 goods.
        server.Backend.startLocal().store.find("goods", g -> g.getJSONArray("plates") != null && g.getJSONArray("plates").contains(101))
                .stream().limit(10).forEach(g -> g.getJSONArray("plates").add(104));
        GoodsListActivity plate = Shop.open(GoodsListActivity.class, new Intent().putExtra("id", 104).putExtra("title", "十件"));
        // 11 rows for 10 entries. The list must reach the load-more `End` status after fetching
        // the empty next page, and still hold only 10 entries.
        RecyclerView goods = Shop.rows(plate.findViewById(R.id.recycler_view), 11);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getLoadMoreModule().getLoadMoreStatus()
                == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End);
        assertEquals(10, rowsOf(goods).size());
    }
}
