/*
 * Copies two keys out of the raw result map. A null map leaves both fields null, and a missing key
 * also reads as null.
 */
package com.alvatia.baselibrary.pay;

import java.util.Map;

/**
 * @function 支付宝支付结果：resultStatus 为 9000 时支付成功
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
