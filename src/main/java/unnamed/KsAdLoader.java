/*
 * Starts a KsAdSDK feed ad request for a mediation slot. It parses the slot's ADN id as a long and
 * builds a KsScene with the requested ad count, plus a pixel width when a Context exists. Express
 * slots use config feed loading and the others native loading, each with a listener that gets this
 * loader and loaderProxy.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsAdLoader {

    public boolean loaded;

    public final void loadAd(Context context, MediationAdSlotValueSet slot, KsNativeLoader loaderProxy) {
        long slotId;
        try {
            // An id that is null or not a valid long is reported as failure 80001, and no request
            // is made.
            slotId = Long.parseLong(slot.getADNId());
        } catch (Exception e) {
            loaderProxy.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }
        KsScene ksScene = new KsScene.Builder(slotId).adNum(slot.getAdCount()).build();
        if (context != null) {
            // The screen width is the default; a nonzero slot width wins, otherwise a nonzero
            // express width in dp is converted and rounded, e.g. 360 dp at density 3.0 gives
            // (int)(1080 + 0.5) = 1080.
            int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (slot.getWidth() != 0) {
                width = slot.getWidth();
            } else if (slot.getExpressWidth() != 0.0f) {
                width = (int) ((slot.getExpressWidth() * context.getResources().getDisplayMetrics().density) + 0.5f);
            }
            // Without a Context, the earlier scene with no width is used.
            ksScene = new KsScene.Builder(slotId).width(width).adNum(slot.getAdCount()).build();
        }
        if (slot.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(ksScene, new KsConfigFeedListener(context, this, loaderProxy, slot));
                return;
            }
            // With no load manager, the request ends without notifying loaderProxy.
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadNativeAd(ksScene, new KsNativeAdListener(context, this, loaderProxy, slot));
        }
    }
}
