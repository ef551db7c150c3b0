package com.alvatia.usercenter;

import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helpers of the user area: type, tap, read the backend's store, what was started. */
public final class UserScreens {
    private UserScreens() {}

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    /**
     * Taps a view and idles the main looper, as a debounced click needs a frame before the next tap
     * (in this test or the next one: ButterKnife's debounce flag is static).
     */
    public static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    /** Taps the shown view with this text (a picker's or popup's button). */
    public static void tapText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of a list: a BRVAH adapter's data, without its load-more footer. */
    public static int count(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter.getItemCount();
    }

    /** The view of a list's row, the list laid out first. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Shows a fragment in an activity of its own, as the tab it is, and makes it the visible one. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /** The page of a pager screen (or of a tab's pager) whose fragment has this argument value. */
    public static View page(FragmentActivity a, String argument, int value) {
        shadowOf(Looper.getMainLooper()).idle();
        View page = page(a.getSupportFragmentManager(), argument, value);
        if (page == null) throw new AssertionError("no page with " + argument + "=" + value);
        return page;
    }

    /** The page of a tab's own pager whose fragment has this argument value. */
    public static View page(Fragment tab, String argument, int value) {
        shadowOf(Looper.getMainLooper()).idle();
        View page = page(tab.getChildFragmentManager(), argument, value);
        if (page == null) throw new AssertionError("no page with " + argument + "=" + value);
        return page;
    }

    private static View page(FragmentManager manager, String argument, int value) {
        for (Fragment f : manager.getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt(argument, -1) == value) return f.getView();
            View child = page(f.getChildFragmentManager(), argument, value);
            if (child != null) return child;
        }
        return null;
    }

    /** A screen's private state that it shows nowhere, e.g. the url of an upload it will send. */
    public static String field(Object screen, String name) {
        try {
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return String.valueOf(field.get(screen));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the picture picker the screen started with this image, as the picker returns it. */
    public static void pick(Activity a, String name) {
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        try {
            File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            ArrayList<LocalMedia> media = new ArrayList<>(List.of(new LocalMedia(image.getPath(), image.getPath())));
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static final Map<String, JSONObject> SEEN = new HashMap<>();

    /** The SMS code the backend sent to the number since the last one read, once the request has reached it. */
    public static String sms(String mobile) {
        waitFor(() -> record("smsCodes", "mobile", mobile) != null && record("smsCodes", "mobile", mobile) != SEEN.get(mobile));
        SEEN.put(mobile, record("smsCodes", "mobile", mobile));
        return SEEN.get(mobile).getString("code");
    }

    /** The first stored entry with the field value, or null. */
    public static JSONObject record(String collection, String key, Object value) {
        return stored(collection, key, value).stream().findFirst().orElse(null);
    }

    public static JSONObject member(int id) {
        return record("members", "id", id);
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
