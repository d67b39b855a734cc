// Stand-in for the Alipay SDK (billing, not rebuilt): no payment can be made here. payV2 answers at
// once with resultStatus "6001" (the user cancelled). Only test code may set paidForTests, which
// makes it "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static boolean paidForTests = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTests ? "9000" : "6001");
        return result;
    }
}
