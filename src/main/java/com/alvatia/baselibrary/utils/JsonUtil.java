/*
 * Converts objects to and from JSON through one shared Gson instance, which is allowed because
 * Gson is thread-safe.
 */
package com.alvatia.baselibrary.utils;

import com.google.gson.Gson;

/**
 * @function 对象与 json 字符串互转（页面间传递对象）
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
