// Stand-in for Alipay's PayTask (com.alipay.sdk.app): the real one waits for the Alipay app or page, which
// can't answer here. Billing stays unpaid: every payment comes back as not completed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers resultStatus 6001 (payment not completed, cancelled), never 9000 (paid). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝不可用，支付未完成");
        return result;
    }
}
