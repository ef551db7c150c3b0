/*
 * Robolectric tests of the works and collections fragment and its child list fragments. Records
 * are seeded directly into the local backend store, and into the draft DAO for drafts, before a
 * screen is hosted. Each test waits on tab titles and list counts, clicks rows, and checks the
 * started intent, a toast or the store. The last two tests share nextPageIsEmpty, which checks
 * that an empty second page leaves a full first page untouched.
 */
package com.alvatia.usercenter.ui.fragment;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.page;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.dao.DaoUtils;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.CollectionGoodsListBean;
import com.alvatia.videocenter.VideoTests;
import com.alvatia.videocenter.ui.activity.VideoDetailActivity;
import com.alvatia.weigrassworld.Session;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class WorksFragmentTest {
    /** The video feed opened at the tapped video: its id, its index in the page and the list type. */
    private static void feed(String id, int index, int type) {
        // VideoTests.started waits for the launch, so the checks also hold when the feed opens
        // only after an answer.
        Intent feed = VideoTests.started();
        assertEquals(VideoDetailActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(id, feed.getStringExtra("id"));
        assertEquals(index, feed.getIntExtra("index", -1));
        assertEquals(type, feed.getIntExtra("type", 0));
    }

    /**
     * The "index" argument picks the tab set. As the tests below show, 0 gives the member's works
     * and drafts, and 1 gives collections.
     */
    private static WorksFragment works(int index) {
        WorksFragment works = new WorksFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        works.setArguments(args);
        return host(works);
    }

    private static void insert(String collection, String json) {
        // The store reached here is the one the screens' requests read, so records inserted before
        // hosting appear in the first answer.
        Backend.startLocal().store.insert(collection, JSONObject.parseObject(json));
    }

    private static String tab(WorksFragment works, int i) {
        // String.valueOf turns the tab's CharSequence text into a String and yields "null" instead
        // of throwing if the text is unset.
        return String.valueOf(((TabLayout) works.getView().findViewById(R.id.works_tab_layout)).getTabAt(i).getText());
    }

    @Test
    public void myWorksAndDraftsAreListedAndAWorkOpensTheVideoFeed() {
        Session.signIn(1);
        VideoDraftBean draft = new VideoDraftBean();
        draft.setMobile("13800000001");
        draft.setTitle("未发布的海边");
        draft.setPath("/sdcard/draft.mp4");
        // The draft is written to the local database, not the backend, and shows up as the single
        // count in the drafts tab title.
        new DaoUtils(RuntimeEnvironment.getApplication()).insertOrReplaceVideo(draft);
        // Together with a seeded video this gives a count of two. The grid's row 0 is expected to
        // carry the review label.
        insert("videos", "{memberId:1,contentType:2,title:'新品开箱',summary:'',coverImg:'',contentUrl:'',conceal:1,enable:'0'}");
        WorksFragment works = works(0);
        // Tab titles embed counts taken from the answers, so the test waits for both tabs before
        // reading them: two videos and one draft.
        waitFor(() -> ((TabLayout) works.getView().findViewById(R.id.works_tab_layout)).getTabCount() == 2);
        assertEquals("视频2", tab(works, 0));
        assertEquals("草稿1", tab(works, 1));
        RecyclerView grid = page(works, "index", 0).findViewById(R.id.recycler_view);
        waitFor(() -> count(grid) == 2);
        assertEquals("审核中", text(row(grid, 0), R.id.tv_video_item_bg));
        row(grid, 1).performClick();
        // Grid row 1 is expected to open video 4 at index 0 with type 2, so the index passed to
        // the feed is not simply the grid position.
        feed("4", 0, 2);

        WorkDraftFragment drafts = host(new WorkDraftFragment());
        RecyclerView list = drafts.getView().findViewById(R.id.recycler_view);
        assertEquals("未发布的海边", text(row(list, 0), R.id.tv_work_title));
        tap(row(list, 0), R.id.iv_work_draft);
        // Deleting asks for confirmation, and tapText finds the "确定" button by its text in the
        // activity's window.
        tapText(drafts.getActivity().getWindow().getDecorView(), "确定");
        assertEquals(0, count(list));
        // Both the adapter and the DAO must be empty, so the deletion has to reach local storage
        // and not only the list.
        assertEquals(0, new DaoUtils(RuntimeEnvironment.getApplication()).queryAllVideoDraftBean().size());
    }

    @Test
    public void collectionsListVideosAndGoodsAndAnExpiredGoodIsRemoved() {
        Session.signIn(1);
        // One collected video, content 1, gives the "视频1" tab title.
        insert("collects", "{memberId:1,contentId:1}");
        // Three goods of types 1, 2 and 3. Only the second has goodsOff '1', and the test treats
        // that one as expired.
        for (String goods : new String[]{
                "{memberId:1,goodsId:'tb1001',numIid:'tb1001',type:1,title:'便携榨汁杯',volume:'1200',zkFinalPrice:'59.00',couponValue:'10',tkRate:'10',tkRateVal:5.9,goodsOff:'0'}",
                "{memberId:1,goodsId:'710001',numIid:'710001',type:2,title:'蓝牙耳机',volume:'300',zkFinalPrice:'199.00',couponValue:'0',goodsOff:'1'}",
                "{memberId:1,goodsId:'510001',numIid:'510001',type:3,title:'绿茶礼盒',volume:'86',zkFinalPrice:'88.00',couponValue:'0',goodsOff:'0'}"}) {
            insert("goodsCollects", goods);
        }
        WorksFragment collections = works(1);
        waitFor(() -> ((TabLayout) collections.getView().findViewById(R.id.works_tab_layout)).getTabCount() == 2);
        assertEquals("视频1", tab(collections, 0));
        assertEquals("商品3", tab(collections, 1));
        // The goods list is found by fragment type among the child fragments, not by its pager
        // position.
        RecyclerView goods = collections.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionGoodsListFragment).findFirst().get()
                .getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(goods) == 3);
        View expired = row(goods, 1);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.tv_collection_item_delete_lose_goods).getVisibility());
        expired.performClick();
        // Clicking an expired good is expected to show a toast instead of opening details.
        assertToast("该商品已失效!");
        tap(expired, R.id.tv_collection_item_delete_lose_goods);
        waitFor(() -> count(goods) == 2);
        // The delete button removes the backend record found by goodsId, not just the row.
        assertNull(record("goodsCollects", "goodsId", "710001"));
        // After the deletion, row 0 is still the first good, and its numIid travels to the details
        // screen.
        row(goods, 0).performClick();
        Intent details = started();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("tb1001", details.getStringExtra("numIid"));
    }

    @Test
    public void likedVideosAreListedAndOpenTheVideoFeed() {
        Session.signIn(1);
        insert("enjoys", "{memberId:1,contentId:1}");
        insert("enjoys", "{memberId:1,contentId:3}");
        LikeVideoFragment likes = host(new LikeVideoFragment());
        RecyclerView grid = likes.getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(grid) == 2);
        // Row 0 is expected to show a like count of "1".
        assertEquals("1", text(row(grid, 0), R.id.tv_fabulous_number));
        row(grid, 1).performClick();
        // Row 1 holds video 1, so the feed opens at index 1 of the liked list with type 4.
        feed("1", 1, 4);
    }

    /** Loads the next page of a list holding one full page, which the backend answers empty: the page stays. */
    private static void nextPageIsEmpty(Runnable loadMore, RecyclerView list) {
        // Exactly 20 rows is taken as a full page here, which lets a load-more call ask for a
        // second page.
        waitFor(() -> count(list) == 20);
        loadMore.run();
        // The wait ends when the count changes or when the load-more module reports End. A changed
        // count then fails the assert below.
        waitFor(() -> count(list) != 20
                || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(20, count(list));
    }

    @Test
    public void aFullPageOfLikedVideosStaysWhenTheNextPageIsEmpty() {
        Session.signIn(1);
        for (int i = 0; i < 20; i++) {
            // The id generated by the store is read back to link each enjoy record to its video.
            JSONObject work = VideoTests.store().insert("videos", JSONObject.parseObject("{memberId:2,contentType:2,conceal:1,coverImg:''}"));
            insert("enjoys", "{memberId:1,contentId:" + work.get("id") + "}");
        }
        LikeVideoFragment likes = VideoTests.host(new LikeVideoFragment());
        // onLoadMore is called directly instead of scrolling the list to its end.
        nextPageIsEmpty(likes::onLoadMore, likes.getView().findViewById(R.id.recycler_view));
    }

    @Test
    public void aFullPageOfCollectedGoodsStaysWhenTheNextPageIsEmpty() {
        Session.signIn(1);
        for (int i = 0; i < 20; i++) {
            insert("goodsCollects", "{memberId:1,goodsId:'tb" + i + "',numIid:'tb" + i + "',type:1,title:'好物" + i + "',volume:'1',zkFinalPrice:'9.90',couponValue:'0',goodsOff:'0'}");
        }
        Bundle args = new Bundle();
        // The goods list takes its first page from the "goods_list" argument instead of fetching
        // it. The 20 stored records are wrapped under "records" and converted to
        // CollectionGoodsListBean.
        args.putSerializable("goods_list", new JSONObject().fluentPut("records", new JSONArray(new ArrayList<Object>(VideoTests.stored("goodsCollects", "memberId", 1))))
                .toJavaObject(CollectionGoodsListBean.class));
        CollectionGoodsListFragment goods = new CollectionGoodsListFragment();
        goods.setArguments(args);
        VideoTests.host(goods);
        nextPageIsEmpty(goods::onLoadMore, goods.getView().findViewById(R.id.recycler_view));
    }
}
