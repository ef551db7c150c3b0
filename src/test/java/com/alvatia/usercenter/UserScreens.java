package com.alvatia.usercenter;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Test helpers of the user area: type, tap, read the backend's store, what was started or toasted. */
public final class UserScreens {
    private UserScreens() {}

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    /** Taps a view; idles the main looper first, as a debounced click needs a frame between taps. */
    public static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
    }

    public static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The SMS code the backend sent to the number, once the request has reached it. */
    public static String sms(String mobile) {
        waitFor(() -> record("smsCodes", "mobile", mobile) != null);
        return record("smsCodes", "mobile", mobile).getString("code");
    }

    public static JSONObject record(String collection, String key, Object value) {
        return Backend.startLocal().store.first(collection, r -> String.valueOf(value).equals(r.getString(key)));
    }

    public static JSONObject member(int id) {
        return record("members", "id", id);
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen started from the app, or null. */
    public static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String startedClass() {
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
