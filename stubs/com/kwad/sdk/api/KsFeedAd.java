// Stand-in for com.kwad.sdk.api.KsFeedAd (Kuaishou ad SDK, not served): a feed ad and its events.
package com.kwad.sdk.api;

public interface KsFeedAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
