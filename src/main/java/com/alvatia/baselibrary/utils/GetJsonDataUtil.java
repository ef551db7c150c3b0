/*
 * Reads a text asset as UTF-8 and returns its lines joined without line breaks, which JSON text
 * tolerates.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * @function 读取 assets 下的 json 文件（province.json、home.json 等）
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // If the asset is missing or reading fails, the text read so far is returned, which
            // may be empty.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
