/*
 * Checks SearchDatabase's search history as the search screens record it, by deleting a term and
 * inserting it again. Databases built with type 1 and type 2 keep separate lists.
 */
package com.alvatia.baselibrary.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchDatabaseTest {

    /** As IndexSearchActivity (type 1) and ShoppingSearchActivity (type 2) record a search. */
    private static void search(SearchDatabase db, String keyword) {
        // Deleting first moves a repeated term to the front instead of adding a duplicate, so
        // searching 猫, 狗, 猫 yields [猫, 狗].
        db.delete(keyword);
        SearchDatabean databean = new SearchDatabean();
        databean.setContext(keyword);
        db.insert(databean);
    }

    private static List<String> history(SearchDatabase db) {
        List<String> terms = new ArrayList<>();
        for (SearchDatabean databean : db.query("")) {
            terms.add(databean.getContext());
        }
        return terms;
    }

    @Test
    public void termsAreKeptPerScreenNewestFirstCappedAtTenAndCleared() {
        SearchDatabase video = new SearchDatabase(RuntimeEnvironment.getApplication(), 1);
        SearchDatabase shopping = new SearchDatabase(RuntimeEnvironment.getApplication(), 2);
        search(video, "猫");
        search(video, "狗");
        search(video, "猫");
        assertEquals(Arrays.asList("猫", "狗"), history(video));
        // Terms saved under type 1 must not appear under type 2.
        assertTrue(history(shopping).isEmpty());

        // Twelve terms, k0 to k11, against a ten-term cap: k11 comes first, k2 last, and k0 and k1
        // are dropped.
        for (int i = 0; i < 12; i++) {
            search(shopping, "k" + i);
        }
        List<String> terms = history(shopping);
        assertEquals(10, terms.size());
        assertEquals("k11", terms.get(0));
        assertEquals("k2", terms.get(9));

        // deleteAll empties only the shopping history, and the video list is unchanged.
        shopping.deleteAll();
        assertTrue(history(shopping).isEmpty());
        assertEquals(Arrays.asList("猫", "狗"), history(video));
    }
}
