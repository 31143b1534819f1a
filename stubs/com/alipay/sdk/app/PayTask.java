/*
 * Stand-in for the Alipay SDK's PayTask: Alipay is a billing service that can't be had here. payV2
 * answers unpaid (resultStatus 6001, the user cancelled), as when the payment is not completed. Only
 * a test's own call to answerPaidForTest makes it answer paid (9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes payV2 answer paid (true) or unpaid again (false). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Ignores both arguments, unlike Alipay's payV2, which pays orderInfo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("memo", paidForTest ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
