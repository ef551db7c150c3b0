/*
 * Checks under Robolectric that DaoUtils stores video drafts, lists them only for the account they
 * carry, updates them in place and deletes them. Each draft points at a real three-byte file, so
 * the stored path must still lead to that file when the draft is read back. A second account's
 * draft checks the filter in both directions: it must not be listed for the signed-in account, and
 * it must survive the signed-in account's delete.
 */
package com.alvatia.baselibrary.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.IDUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.weigrassworld.Session;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoUtilsTest {

    /** As PublishVideoActivity saves a new draft: the video copied to publishApp, tagged with the account. */
    private static VideoDraftBean draft(String mobile, String title) {
        // The path of the returned File becomes the draft's path. Its length, 3, is asserted after
        // listing.
        File copy = FileUtil.writeToDisk(new ByteArrayInputStream(new byte[]{1, 2, 3}), "publishApp", "caogao", "mp4");
        VideoDraftBean draft = new VideoDraftBean();
        // Each draft gets its id from IDUtils.getDatePrimaryKey.
        draft.setId(IDUtils.getDatePrimaryKey());
        draft.setPath(copy.getPath());
        draft.setMobile(mobile);
        draft.setTitle(title);
        return draft;
    }

    @Test
    public void aDraftIsStoredListedForTheSignedInAccountUpdatedAndDeleted() {
        Context app = RuntimeEnvironment.getApplication();
        Session.signIn(1);
        // The owner is whatever account Session.signIn(1) leaves in preferences, not a literal, so
        // the listing filter and the draft agree.
        String account = SharedPreferenceUtil.getInstance().getString("account");
        DaoUtils daoUtils = new DaoUtils(app);
        VideoDraftBean mine = draft(account, "海边");
        assertTrue(daoUtils.insertOrReplaceVideo(mine));
        // The other account's draft must be stored too, so that its absence from the listing
        // proves the filter.
        assertTrue(daoUtils.insertOrReplaceVideo(draft("13800000002", "别人的")));

        // A fresh DaoUtils sees the same rows, so storage outlives the first instance.
        List<VideoDraftBean> listed = new DaoUtils(app).queryVideoDraftBeanByQueryBuilder(account);
        assertEquals(1, listed.size());
        assertEquals("海边", listed.get(0).getTitle());
        assertEquals(3, new File(listed.get(0).getPath()).length());

        mine.setTitle("海边日落");
        // Updating the same object and re-querying shows the new title, not a second row.
        assertTrue(daoUtils.updateVideoDraftBean(mine));
        assertEquals("海边日落", daoUtils.queryVideoDraftBeanByQueryBuilder(account).get(0).getTitle());

        assertTrue(daoUtils.deleteVideoDraftBean(mine));
        assertTrue(daoUtils.queryVideoDraftBeanByQueryBuilder(account).isEmpty());
        // One draft remains overall, the other account's, so the delete removed only this
        // account's draft.
        assertEquals(1, daoUtils.queryAllVideoDraftBean().size());
    }
}
