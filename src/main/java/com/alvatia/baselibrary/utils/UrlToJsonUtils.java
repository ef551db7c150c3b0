/*
 * Turns a string like a=1&b=2 into a map by splitting on & and then on the first = of each pair;
 * values are left undecoded.
 */
package com.alvatia.baselibrary.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @function 把 a=1&b=2 形式的结果串（支付宝授权结果）转为键值表
 */
public class UrlToJsonUtils {

    public static Map<String, Object> urlToJson(String query) {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(query)) {
            return map;
        }
        for (String pair : query.split("&")) {
            int index = pair.indexOf('=');
            // Example: "a=1&b=&=x&c&k=p=q" gives a→1, b→"" and k→"p=q"; pairs with no key or no =
            // are dropped, and a repeated key keeps its last value.
            if (index > 0) {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }
}
