/*
 * Turns the map from an Alipay authorization into resultStatus, the raw result text and the
 * result_code value taken from that text. The constructor does all parsing, and the getters only
 * return what it stored.
 */
package com.alvatia.usercenter.utils.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * @function 支付宝授权（AuthTask.authV2）的结果：resultStatus 9000 且 result 中 result_code 为 200 时授权成功，
 * result 为含 auth_code 的 "key=value&..." 文本
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;

    /**
     * @param removeBrackets 去掉 result 中各值外的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // With a null map, every getter returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // An empty or missing result keeps resultStatus but leaves resultCode null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (removeBrackets) {
            // Strips every double quote, so result_code="200" becomes result_code=200 before the
            // split.
            result = result.replace("\"", "");
        }
        // Example: "success=true&result_code=200&auth_code=X" sets resultCode to "200". A repeated
        // result_code keeps the last one.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
