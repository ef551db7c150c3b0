package com.alvatia.shoppingcenter;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers of the shopping area: open a screen, tap a list row, read the next screen started. */
final class Shop {
    private Shop() {}

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits until the list shows at least count rows, laying it out as the screen would. */
    static RecyclerView rows(RecyclerView list, int count) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= count && list.getChildCount() >= count;
        });
        return list;
    }

    /** The first list in the view (a module's grid, a banner's pages), laid out with at least count rows. */
    static RecyclerView list(View view, int count) {
        if (view instanceof RecyclerView) return rows((RecyclerView) view, count);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), count);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until no request of the app is in flight and their answers have run (a screen that loads twice). */
    static void settle() {
        try {
            Field client = Class.forName("com.alvatia.baselibrary.net.RestClient$Holder").getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher requests = ((OkHttpClient) client.get(null)).dispatcher();
            waitFor(() -> requests.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view once the last tap is through (ButterKnife's debouncing), and lets the main looper run. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at the adapter position (headers count). */
    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The next screen the app started (from any activity or the application), or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
