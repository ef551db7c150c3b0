package com.alvatia.weigrassworld.tools;

import android.app.Activity;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: "runs the app" under Robolectric from the command line (excluded from the normal test run),
 * with the backend replacement running in-process (TestApp).
 *   mvn -q test -Dtest=ScreenLauncher [-Dactivity=fully.qualified.Activity] [-Dextra.NAME=value ...]
 *       [-Dscreenshot=target/screen.png]
 * Prints what the screen shows (visible texts and images, with view ids) once the backend's answers
 * have arrived, and writes a PNG.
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
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent();
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) intent.putExtra(key.substring(6), System.getProperty(key));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity a = Robolectric.buildActivity(cls, intent.setClassName(RuntimeEnvironment.getApplication(), name))
                .setup().get();
        long end = System.currentTimeMillis() + Long.getLong("wait", 2000);
        while (System.currentTimeMillis() < end) {   // let the backend's answers reach the screen
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        View decor = a.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        out.append("=== ").append(name).append(" (").append(decor.getWidth()).append('x')
                .append(decor.getHeight()).append(" px) ===\n");
        dump(decor, out);
        System.out.print(out);

        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File png = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("=== screenshot: " + png + " ===");
    }

    private static void dump(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE || !v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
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
            return "#0x" + Integer.toHexString(v.getId());
        }
    }
}
