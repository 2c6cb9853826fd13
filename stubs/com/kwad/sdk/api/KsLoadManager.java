// Stand-in for com.kwad.sdk.api.KsLoadManager (Kuaishou ad SDK, not served): loads ads; there is never one to give.
package com.kwad.sdk.api;

public final class KsLoadManager {
    /** The error code this stand-in answers a request with: no ad to give (no fill). */
    public static final int NO_FILL = 40003;

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(NO_FILL, "no ad");
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        listener.onError(NO_FILL, "no ad");
    }

    public interface FeedAdListener {
        void onError(int code, String message);
    }

    public interface NativeAdListener {
        void onError(int code, String message);
    }
}
