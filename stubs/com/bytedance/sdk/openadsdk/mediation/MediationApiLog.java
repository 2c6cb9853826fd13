// Stand-in for com.bytedance.sdk.openadsdk.mediation.MediationApiLog (Pangle/CSJ ad SDK, not served): the mediation log.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
