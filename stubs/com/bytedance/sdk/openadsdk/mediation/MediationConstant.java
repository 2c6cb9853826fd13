// Stand-in for com.bytedance.sdk.openadsdk.mediation.MediationConstant (Pangle/CSJ ad SDK, not served).
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    /** Whether a loaded ad can be shown. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
