/*
 * Single-method callback that receives a key string and a value string.
 */
package com.alvatia.baselibrary.listener;

public interface OnSuperSearchClickListener {
    void onSuperSearchClick(String key, String value);
}
