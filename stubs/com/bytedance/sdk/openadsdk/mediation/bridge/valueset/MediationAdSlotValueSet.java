// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet (Pangle/CSJ ad SDK, not served): the settings of an ad slot.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    int getWidth();

    float getExpressWidth();

    boolean isExpress();
}
