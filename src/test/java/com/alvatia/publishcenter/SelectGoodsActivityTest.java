/*
 * Checks SelectGoodsActivity's two platform tabs, each a GoodsFragment in a ViewPager, against
 * goods added to the local Backend. Lists load ten rows a page, and onLoadMore adds the next page.
 * A search replaces the list with its first page, and a tab shown again reloads its first page
 * without doubling it or landing over a search. Ticking a row and completing finishes with result
 * 102, the goods and a type.
 */
package com.alvatia.publishcenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.rows;
import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.publishcenter.bean.SelectGoodsItemBean;
import com.alvatia.publishcenter.ui.activity.SelectGoodsActivity;
import com.alvatia.publishcenter.ui.fragment.GoodsFragment;
import com.alvatia.weigrassworld.Session;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SelectGoodsActivityTest {

    private static RecyclerView list(ViewPager pager, int tab) {
        // Reaches a tab's list through the fragment the adapter holds for that position.
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void eachPlatformIsPagedSearchedAndTheChosenGoodsReturned() {
        Session.signIn(1);
        // 11 earphones on 淘宝 (a search with a second page) and 2 goods on 京东
        for (int i = 0; i < 13; i++) {
            JSONObject goods = JSONObject.parseObject("{\"picUrl\":\"\",\"volume\":\"1\",\"zkFinalPrice\":\"99\",\"reservePrice\":\"129\"}");
            // numIid is 62000 followed by the index, e.g. 620000 for index 0.
            goods.put("numIid", "62000" + i);
            goods.put("platform", i < 11 ? "淘宝" : "京东");
            goods.put("title", i < 11 ? "降噪耳机" + i : "无线鼠标" + i);
            Backend.startLocal().store.list("goods").add(goods);
        }
        // the 淘宝 tab lists 淘宝 and 天猫 goods, the 京东 tab 京东's
        int taobaoGoods = Backend.startLocal().store.find("goods", g -> g.getString("platform").matches("淘宝|天猫")).size();
        int jdGoods = Backend.startLocal().store.find("goods", g -> g.getString("platform").equals("京东")).size();
        SelectGoodsActivity screen = Robolectric.buildActivity(SelectGoodsActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_list);
        GoodsFragment taobao = (GoodsFragment) ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The first page holds ten rows.
        waitFor(() -> list(pager, 0).getChildCount() > 0 && rows(list(pager, 0)) == 10);
        taobao.onLoadMore();
        // Two pages give at most 20 rows, fewer if the store holds less.
        waitFor(() -> rows(list(pager, 0)) == Math.min(20, taobaoGoods));
        // the keyboard's search with no keyword reloads the first page
        EditText input = screen.findViewById(R.id.et_input_goods_name);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty keyword goes back to the first page of ten.
        waitFor(() -> rows(list(pager, 0)) == 10);

        ArrayList<View> jd = new ArrayList<>();
        screen.findViewById(R.id.tab_layout).findViewsWithText(jd, "京东", View.FIND_VIEWS_WITH_TEXT);
        // Tapping the tab's label switches the pager.
        jd.get(0).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The second tab's list loads after it is shown, so this waits for its rows.
        waitFor(() -> list(pager, 1) != null && rows(list(pager, 1)) == Math.min(10, jdGoods));
        assertTrue(visibleTexts(list(pager, 1)).toString().contains("无线鼠标"));

        // search 淘宝 with the button, then with the keyboard, paging the search
        // back on 淘宝 the tab reloads its first page: its answer lands before the search, not over it
        Object shown = ((BaseQuickAdapter<?, ?>) list(pager, 0).getAdapter()).getItem(0);
        pager.setCurrentItem(0);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list(pager, 0).getAdapter()).getItem(0) != shown);
        input.setText("降噪耳机1");
        tap(screen.findViewById(R.id.tv_goods_search));
        // 降噪耳机1 matches two titles, 降噪耳机1 and 降噪耳机10.
        waitFor(() -> rows(list(pager, 0)) == 2);
        input.setText("降噪耳机");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 降噪耳机 matches all 11 earphones; one page shows ten.
        waitFor(() -> rows(list(pager, 0)) == 10);
        taobao.onLoadMore();
        // The next search page adds the eleventh.
        waitFor(() -> rows(list(pager, 0)) == 11);

        // Ticks the first row, the earphone with index 0.
        tap(list(pager, 0).getChildAt(0).findViewById(R.id.iv_select_icon));
        tap(taobao.getView().findViewById(R.id.tv_select_complete));
        assertTrue(screen.isFinishing());
        assertEquals(102, shadowOf(screen).getResultCode());
        SelectGoodsItemBean chosen = (SelectGoodsItemBean) shadowOf(screen).getResultIntent().getSerializableExtra("goods");
        // Expected: numIid 620000, title 降噪耳机0 and type 1 for the first tab.
        assertEquals("620000 降噪耳机0 1", chosen.numIid + " " + chosen.title + " " + shadowOf(screen).getResultIntent().getIntExtra("type", 0));
    }

    @Test
    public void aPagedTabShownAgainListsItsFirstPageOnce() {
        Session.signIn(1);
        for (int i = 0; i < 15; i++) {
            JSONObject goods = JSONObject.parseObject("{\"picUrl\":\"\",\"volume\":\"1\",\"zkFinalPrice\":\"39\",\"reservePrice\":\"59\"}");
            goods.put("numIid", "63000" + i);
            goods.put("platform", "淘宝");
            goods.put("title", "露营灯" + i);
            Backend.startLocal().store.list("goods").add(goods);
        }
        int taobaoGoods = Backend.startLocal().store.find("goods", g -> g.getString("platform").matches("淘宝|天猫")).size();
        SelectGoodsActivity screen = Robolectric.buildActivity(SelectGoodsActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_list);
        GoodsFragment taobao = (GoodsFragment) ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(0);
        waitFor(() -> list(pager, 0).getChildCount() > 0 && rows(list(pager, 0)) == 10);
        taobao.onLoadMore();
        // Fifteen are added, so two pages come to 20 if the store holds that many.
        int twoPages = Math.min(20, taobaoGoods);
        waitFor(() -> rows(list(pager, 0)) == twoPages);
        // to 京东 and back: 淘宝 loads its first page afresh, not its second page once more
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        // Waits for the count to move off two pages, then requires exactly one page.
        waitFor(() -> rows(list(pager, 0)) != twoPages);
        assertEquals(10, rows(list(pager, 0)));
    }
}
