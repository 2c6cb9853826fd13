// Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd (Pangle/CSJ ad SDK, not served): a loaded feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
