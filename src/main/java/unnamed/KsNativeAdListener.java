package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Answer to a Kuaishou native-ad request: like a config feed-ad request, a failure is passed on to
 * the mediation loader.
 */
public final class KsNativeAdListener extends KsConfigFeedListener implements KsLoadManager.NativeAdListener {

    public KsNativeAdListener(Context context, KsAdLoader adLoader, KsNativeLoader loaderProxy, MediationAdSlotValueSet slot) {
        super(context, adLoader, loaderProxy, slot);
    }
}
