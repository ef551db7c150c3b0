/*
 * Runs the app from the command line for a person to read: it starts one activity and follows the
 * screens it opens. The loop handles at most six screens. For each, it lets looper time pass,
 * prints the visible texts and images (and a showing dialog's), then performs the queued taps that
 * can be found on that screen. The next activity started by that screen becomes the current one,
 * and taps not yet found carry over to it. The PNG is drawn from the final screen, with any
 * showing dialog drawn centred on top.
 */
package com.alvatia.weigrassworld.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: "runs the app" under Robolectric from the command line (excluded from the normal test run),
 * with the backend replacement running in-process (TestApp).
 *   mvn -q test -Dtest=ScreenLauncher [-Dactivity=fully.qualified.Activity] [-Dextra.NAME=value ...]
 *       [-Dtap=view_id,view_id ...] [-Dwait=ms] [-Dscreenshot=target/screen.png]
 * Starts the activity (default: the manifest's launcher), lets the backend's answers and the screen's
 * timers run, prints what each screen (and a dialog over it) shows, taps the named views in order
 * where they are, and goes on into each screen the app opens; writes a PNG of the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {   // the manifest's launcher activity
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            // substring(6) strips the "extra." prefix. For example, -Dextra.id=2 adds the string
            // extra "id" = "2", never an int.
            if (key.startsWith("extra.")) intent.putExtra(key.substring(6), System.getProperty(key));
        }
        Deque<String> taps = new ArrayDeque<>();
        // Empty ids are dropped, so the default "" gives no taps and "a,,b" gives two.
        for (String id : System.getProperty("tap", "").split(",")) if (!id.isEmpty()) taps.add(id);

        Activity a = start(intent);
        for (int screen = 0; screen < 6; screen++) {
            settle();
            print(a);
            boolean tapped = false;
            while (!taps.isEmpty()) {
                View target = find(a, taps.peek());
                // Taps stop at the first id this screen lacks. That id and the ones after it wait
                // for the next screen.
                if (target == null) break;
                System.out.println("--- tap #" + taps.poll());
                target.performClick();
                settle();
                tapped = true;
            }
            Intent next = shadowOf(a).getNextStartedActivity();
            // The walk ends when nothing was started, or when the start has no component, such as
            // an action-only intent.
            if (next == null || next.getComponent() == null) break;
            if (tapped) print(a);
            a = start(next);
        }
        screenshot(a);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded and assumed to be an Activity. Any
        // other class fails at the cast or build.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    // Lets the backend's answers reach the screen and its delayed tasks run (the clock moves on).
    private static void settle() throws InterruptedException {
        // Each round advances the looper 50 ms and sleeps 20 ms of real time. With the default
        // 2000 ms, that is at most about 100 rounds, so up to about 5000 ms of looper time.
        long end = System.currentTimeMillis() + Long.getLong("wait", 2000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest one, so it is ignored unless it is showing.
        return d != null && d.isShowing() ? d : null;
    }

    private static View find(Activity a, String idName) {
        // The name is resolved in the app's package. The showing dialog is searched first, then
        // the activity's window.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog d = dialog();
        View v = d == null ? null : d.getWindow().getDecorView().findViewById(id);
        return v != null ? v : a.getWindow().getDecorView().findViewById(id);
    }

    private static void print(Activity a) {
        View decor = a.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        out.append("=== ").append(a.getClass().getName()).append(" (").append(decor.getWidth()).append('x')
                .append(decor.getHeight()).append(" px) ===\n");
        dump(decor, out);
        // dialog() is asked again rather than kept, so each use sees whether the dialog is still
        // showing.
        if (dialog() != null) {
            out.append("--- dialog ---\n");
            dump(dialog().getWindow().getDecorView(), out);
        }
        System.out.print(out);
    }

    private static void screenshot(Activity a) throws Exception {
        View decor = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        if (dialog() != null) {   // the dialog's window, centred over the screen
            View over = dialog().getWindow().getDecorView();
            // The dialog's decor is centred by shifting the canvas by half of each size difference
            // before drawing it.
            canvas.translate((decor.getWidth() - over.getWidth()) / 2f, (decor.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        File png = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
        // mkdirs lets the default target/screen.png be written even when target does not exist
        // yet.
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("=== screenshot: " + png + " ===");
    }

    private static void dump(View v, StringBuilder out) {
        // A hidden or off-screen view is skipped with all its children.
        if (v.getVisibility() != View.VISIBLE || !v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Only texts that are not empty and images that have a drawable are printed, each with its
        // id and its position in the window.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(String.format("%-14s %-16s \"%s\" @%d,%d%n", v.getClass().getSimpleName(), id(v),
                    ((TextView) v).getText(), xy[0], xy[1]));
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            out.append(String.format("%-14s %-16s [image %dx%d] @%d,%d%n", v.getClass().getSimpleName(), id(v),
                    v.getWidth(), v.getHeight(), xy[0], xy[1]));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out);
        }
    }

    private static String id(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            // An id with no resource name is printed in hex instead.
            return "#0x" + Integer.toHexString(v.getId());
        }
    }
}
