/*
 * Checks friend search for member 1, who follows two members once an extra follow of member 3 is
 * added. The follow screen's button opens the finder. One field narrows the member's follows and
 * another searches all members, and each fills the list beside it. Tapping a result starts the
 * next screen with the relationId as a string.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import com.alvatia.usercenter.R;
import com.alvatia.videocenter.VideoTests;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindFriendActivityTest {

    /**
     * Types the keyword, fires the keyboard search action and returns the list in the same parent
     * as the field. Each field has its own list, and the parent lookup keeps them apart.
     */
    private static RecyclerView search(FindFriendActivity a, int field, String keyword) {
        type(a, field, keyword);
        ((EditText) a.findViewById(field)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return ((View) a.findViewById(field).getParent()).findViewById(R.id.recycler_view);
    }

    @Test
    public void followsAreListedAndNarrowedAndMembersFound() {
        Session.signIn(1);
        // With this row added, member 1 follows both member 2 and member 3.
        VideoTests.store().insert("interests", JSONObject.parseObject("{memberId:1,relationId:3}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class)
                .putExtra("follow", 2).putExtra("fans", 1).putExtra("index", 0);
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        tap(follow, R.id.iv_follow_find_friend);
        Intent find = started();
        assertEquals(FindFriendActivity.class.getName(), find.getComponent().getClassName());
        FindFriendActivity a = Robolectric.buildActivity(FindFriendActivity.class, find).setup().get();

        RecyclerView friends = ((View) a.findViewById(R.id.et_search_friend_list).getParent()).findViewById(R.id.recycler_view);
        // Both follows are listed before any search.
        waitFor(() -> count(friends) == 2);
        search(a, R.id.et_search_friend_list, "青");
        // Only 青禾 matches 青.
        waitFor(() -> count(friends) == 1 && "青禾".equals(text(row(friends, 0), R.id.tv_name)));
        row(friends, 0).performClick();
        assertEquals("3", started().getStringExtra("relationId"));

        // An empty keyword is refused without a search.
        RecyclerView members = search(a, R.id.et_find_friend_search, "");
        assertToast("请输入好友名称或备注!");
        search(a, R.id.et_find_friend_search, "阿木");
        // The member search finds 阿木 by name.
        waitFor(() -> count(members) == 1 && "阿木".equals(text(row(members, 0), R.id.tv_name)));
        row(members, 0).performClick();
        Intent page = started();
        assertEquals(FriendMainActivity.class.getName(), page.getComponent().getClassName());
        // 阿木 is member 2.
        assertEquals("2", page.getStringExtra("relationId"));
    }
}
