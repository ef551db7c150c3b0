/*
 * Searches places with SelectAddressActivity around a location stored in preferences and checks
 * the result it returns. The nearby list loads on opening, and an empty keyword is refused with a
 * toast. A search narrows the list, and a tapped row finishes with result 103 and its name. The
 * header row returns 不显示位置 itself.
 */
package com.alvatia.publishcenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.rows;
import static com.jalrilio.messagecenter.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.publishcenter.ui.activity.SelectAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {

    /** Where the last location left the device: by the West Lake. */
    @Before
    public void located() {
        // The screen reads its centre, city and area from these keys, so they are set before it is
        // built.
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance();
        prefs.putString("latitude", "30.25");
        prefs.putString("longitude", "120.15");
        prefs.putString("city", "杭州市");
        prefs.putString("aoiname", "西湖");
    }

    @Test
    public void placesNearTheLocationAreSearchedAndTheChosenOneReturned() {
        SelectAddressActivity screen = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // the places of 西湖 within 5 km, nearest first, under the 不显示位置 row
        waitFor(() -> rows(list) == 5 && list.getChildCount() > 1);
        // Child 1 is the nearest place, showing its name and then its address.
        assertEquals("[西湖风景名胜区, 浙江省杭州市西湖区龙井路1号]", visibleTexts(list.getChildAt(1)).toString());

        EditText input = screen.findViewById(R.id.et_input_address);
        // Searching with the field empty only shows the toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入地点", ShadowToast.getTextOfLatestToast());
        input.setText("河坊");
        tap(screen.findViewById(R.id.tv_search_address));
        // Exactly one place matches 河坊.
        waitFor(() -> rows(list) == 1);
        // Index 1 skips the header, so this taps the single match.
        list.getChildAt(1).performClick();
        // 103 is the result code the publishing screen takes from this picker.
        assertEquals(103, shadowOf(screen).getResultCode());
        assertEquals("河坊街", shadowOf(screen).getResultIntent().getStringExtra("address"));

        SelectAddressActivity hidden = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        ArrayList<View> header = new ArrayList<>();
        hidden.findViewById(R.id.recycler_view).findViewsWithText(header, "不显示位置", View.FIND_VIEWS_WITH_TEXT);
        ((View) header.get(0).getParent()).performClick();
        assertEquals("不显示位置", shadowOf(hidden).getResultIntent().getStringExtra("address"));
    }
}
