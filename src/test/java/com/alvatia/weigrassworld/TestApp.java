package com.alvatia.weigrassworld;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alvatia.baselibrary.ui.BaseApplication;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import server.Backend;

/**
 * The app's BaseApplication as tests and the launcher start it (robolectric.properties): the backend
 * replacement runs in-process with a fresh store and the app points at it, and ARouter gets the route
 * tables from the class path (no dex to scan on the JVM) before the real onCreate calls ARouter.init.
 */
public class TestApp extends BaseApplication {
    @Override
    public void onCreate() {
        Backend.startLocal().store.reset();
        // ButterKnife's click debounce is switched back on by a task on the main looper; a test that
        // ends before that task runs would leave the next test's clicks ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // Screens of the test before stay subscribed to the default EventBus and would answer
            // this test's events (and, say, point the shared draft database at their files): a fresh bus.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // first test in this JVM
        }
        try {
            ARouterJvm.registerFromClasspath();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
