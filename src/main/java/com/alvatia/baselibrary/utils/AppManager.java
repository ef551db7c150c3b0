/*
 * Tracks activities in one static stack and finishes them one at a time, by class name or all at
 * once. The finish helpers call finish() on live entries but remove only entries that are already
 * finishing, so a finished activity stays listed until it is handled again while finishing.
 * finishAllActivity and exitApp clear the stack outright.
 */
package com.alvatia.baselibrary.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.Stack;

public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();

    /**
     * 添加Activity到堆栈
     */
    public static void addActivity(Activity activity) {
        // Duplicates are allowed; the newest entry is on top, which is what currentActivity
        // returns.
        activityStack.add(activity);
    }

    /**
     * 结束指定的Activity
     *
     * @param activity activity
     */
    public static void finishActivity(Activity activity) {
        if (activity.isFinishing()) {
            activityStack.remove(activity);
        } else {
            activity.finish();
        }
    }

    /**
     * 结束堆栈中的指定Activity实例
     */
    public static void clearAlikeActivity(Activity activity) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity a = iterator.next();
            // Matches by identity, so only that exact instance is affected.
            if (activity == a) {
                if (a.isFinishing()) {
                    iterator.remove();
                } else {
                    a.finish();
                }
            }
        }
    }

    /**
     * 当前所在的Activity
     */
    public static Activity currentActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 结束除指定class外的所有Activity
     */
    public static void finishOtherActivity(String clazz) {
        // Any exception ends the sweep silently, leaving later entries untouched.
        try {
            Iterator<Activity> iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                String activityClassName = activity.getClass().getName();
                // Compares fully qualified names, e.g. "com.example.MainActivity", so a simple
                // class name never matches and every entry gets finished.
                if (!activityClassName.equals(clazz)) {
                    if (activity.isFinishing()) {
                        iterator.remove();
                    } else {
                        activity.finish();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    public static void finishOneActivity(String clazz) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            String activityClassName = activity.getClass().getName();
            // Every instance with that class name is handled, not only the first.
            if (activityClassName.equals(clazz)) {
                if (activity.isFinishing()) {
                    iterator.remove();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 强退应用程序
     */
    public static void exitApp(Context context) {
        finishAllActivity();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Needs the KILL_BACKGROUND_PROCESSES permission; System.exit then ends the process
        // without waiting for the finished activities' callbacks.
        am.killBackgroundProcesses(context.getPackageName());
        System.exit(0);           //正常退出应用
    }
}
