/*
 * Forwards KsFeedAd click, show and dislike events to the Caller held by the wrapping
 * KsFeedAdHolder, each as a numeric event code with no arguments and a Void result.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {

    public final KsFeedAdHolder feedAd;

    public FeedAdInteractionListener(KsFeedAdHolder feedAdHolder) {
        this.feedAd = feedAdHolder;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdClicked() {
        // The Caller is read when the event fires rather than at construction, so a later change
        // to mGMAd is seen; while it is null the event is dropped.
        Caller caller = this.feedAd.mGMAd;
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdShow() {
        Caller caller = this.feedAd.mGMAd;
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDislikeClicked() {
        Caller caller = this.feedAd.mGMAd;
        if (caller != null) {
            caller.call(1014, null, Void.class);
        }
    }

    /**
     * Download tip dialog events are not forwarded.
     */
    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogShow() {
    }
}
