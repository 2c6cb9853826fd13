// Stand-in for com.cssq.ad.listener.FeedAdListener (cssq ad library, not served): the feed-ad callbacks.
package com.cssq.ad.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface FeedAdListener {
    void onRenderSuccess(View adView);

    void onAdClick();

    void onLocalSingleLoaded(View adView);

    void onAdLoadedFail();

    void onRenderFail(View adView);

    void onAdShow();

    void onRequestExceedLimit(int limit);

    void onAdPeekFromPool();

    void onBeforeAdRequest(int position);

    void onDislike();

    void onSingleLoaded(TTFeedAd feedAd);

    /** The default bodies of the callbacks: none does anything. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onRenderSuccess(FeedAdListener listener, View adView) {
        }

        public static void onAdClick(FeedAdListener listener) {
        }

        public static void onLocalSingleLoaded(FeedAdListener listener, View adView) {
        }

        public static void onAdLoadedFail(FeedAdListener listener) {
        }

        public static void onRenderFail(FeedAdListener listener, View adView) {
        }

        public static void onAdShow(FeedAdListener listener) {
        }

        public static void onRequestExceedLimit(FeedAdListener listener, int limit) {
        }

        public static void onAdPeekFromPool(FeedAdListener listener) {
        }

        public static void onBeforeAdRequest(FeedAdListener listener, int position) {
        }

        public static void onDislike(FeedAdListener listener) {
        }

        public static void onSingleLoaded(FeedAdListener listener, TTFeedAd feedAd) {
        }
    }
}
