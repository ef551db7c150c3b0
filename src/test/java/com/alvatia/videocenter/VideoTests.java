package com.alvatia.videocenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Backend;
import server.Store;

/** Test helpers of the video area: a host for the fragments, list rows, dialogs, where a screen went. */
public final class VideoTests {
    private VideoTests() {
    }

    public static Store store() {
        return Backend.startLocal().store;
    }

    /** The store's entries of a collection that have the given field values (pairs of name, value). */
    public static List<JSONObject> stored(String collection, Object... fieldValues) {
        return store().find(collection, o -> {
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!String.valueOf(fieldValues[i + 1]).equals(o.getString((String) fieldValues[i]))) return false;
            }
            return true;
        });
    }

    /** A public video of the member, newer than the seed's. */
    public static void addVideo(int memberId, String title) {
        JSONObject v = JSONObject.parseObject("{\"contentType\":2,\"conceal\":1,\"summary\":\"\",\"coverImg\":\"c.jpg\","
                + "\"contentUrl\":\"v.mp4\",\"goodsId\":\"\",\"type\":1,\"address\":\"\"}");
        v.put("memberId", memberId);
        v.put("title", title);
        store().insert("videos", v);
    }

    /** The fragment in an activity, added while the activity is created as MainActivity adds its tabs. */
    public static <F extends Fragment> F host(F fragment) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).create();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        host.start().postCreate(null).resume().visible();
        idle();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid out row of an adapter position. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown dialog that holds the view. */
    public static Dialog dialogWith(int viewId) {
        waitFor(() -> find(viewId) != null);
        return find(viewId);
    }

    private static Dialog find(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    /** The next activity the screen started, once the answer it waited for has come. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The screen's navigation to an ARouter path: the activity started for it, or null with ARouter's
     * "no route" notice naming the path while its target is not in the build.
     */
    public static Intent routed(String path) {
        Postcard card = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(card);
        } catch (NoRouteFoundException notInTheBuildYet) {
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(path));
            return null;
        }
        Intent next = started();
        assertEquals(card.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks the shown view with that text (a button of a stand-in popup). */
    public static void clickText(View root, String text) {
        waitFor(() -> find(root, text) != null);
        find(root, text).performClick();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text of the view contains the part. */
    public static boolean shows(View root, String part) {
        return visibleTexts(root).stream().anyMatch(t -> t.contains(part));
    }

    public static void assertToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
