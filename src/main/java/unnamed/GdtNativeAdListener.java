/*
 * Listens to one native ad's event and video callbacks and relays them to the owning AdContainer.
 * Exposure and click events are forwarded by calling the owner's mGMAd as a Caller with codes 1008
 * and 1009. Several video stages are only logged under the owner's TAG, and the remaining
 * callbacks do nothing. mGMAd is read at each event, so events that arrive while it is null are
 * dropped.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener, NativeADMediaListener {
    /**
     * Shared container whose mGMAd and TAG are read on each callback; the listener keeps no state
     * of its own.
     */
    public final AdContainer owner;

    public GdtNativeAdListener(AdContainer adContainer) {
        this.owner = adContainer;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        java.lang.Object obj;
        obj = this.owner.mGMAd;
        // With no forwarding target yet, the click is lost rather than queued.
        if (obj == null) {
            return;
        }
        ((Caller) obj).call(1009, null, Void.class);
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        java.lang.Object obj;
        obj = this.owner.mGMAd;
        // Same guard as onADClicked: a null mGMAd drops the exposure, and an object that is not a
        // Caller would throw ClassCastException on the cast below.
        if (obj == null) {
            return;
        }
        ((Caller) obj).call(1008, null, Void.class);
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoClicked() {
        MediationApiLog.i(this.owner.TAG, "onVideoClicked");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoCompleted() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {
        MediationApiLog.i(this.owner.TAG, "onVideoInit: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int n) {
        // The int argument is neither logged nor otherwise used.
        MediationApiLog.i(this.owner.TAG, "onVideoLoaded: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {
        MediationApiLog.i(this.owner.TAG, "onVideoLoading: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoPause() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {
        MediationApiLog.i(this.owner.TAG, "onVideoReady");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoResume() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStart() {
        MediationApiLog.i(this.owner.TAG, "onVideoStart");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {
        MediationApiLog.i(this.owner.TAG, "onVideoStop");
    }
}
