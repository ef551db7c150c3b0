/*
 * A lazily created singleton that reads and writes strings, booleans and ints in one private
 * SharedPreferences table of the application. Getters without a default return "", false or 0 for
 * missing keys. Every put uses apply, so readers see the value at once and it reaches disk in the
 * background.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvatia.baselibrary.ui.BaseApplication;

/**
 * @function 本地存储（SharedPreferences 表 {@link ConstantsUtil#TABLE_PREFS}）
 */
public class SharedPreferenceUtil {

    private static volatile SharedPreferenceUtil mInstance = null;

    private SharedPreferenceUtil() {
    }

    public static SharedPreferenceUtil getInstance() {
        // Double-checked locking: volatile on mInstance makes the second check see a fully built
        // object, and the lock ensures only one instance is created.
        if (mInstance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (mInstance == null) {
                    mInstance = new SharedPreferenceUtil();
                }
            }
        }
        return mInstance;
    }

    // Looked up on each call, so a new Application (as in tests) gets its own table.
    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(ConstantsUtil.TABLE_PREFS, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
