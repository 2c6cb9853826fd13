package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Answer to a Kuaishou native-ad request: a failure is passed on to the mediation loader.
 */
public final class KsNativeAdListener implements KsLoadManager.NativeAdListener {
    public final Context context;
    public final KsAdLoader adLoader;
    public final KsNativeLoader loaderProxy;
    public final MediationAdSlotValueSet slot;

    public KsNativeAdListener(Context context, KsAdLoader adLoader, KsNativeLoader loaderProxy, MediationAdSlotValueSet slot) {
        this.context = context;
        this.adLoader = adLoader;
        this.loaderProxy = loaderProxy;
        this.slot = slot;
    }

    @Override
    public void onError(int code, String message) {
        loaderProxy.notifyAdFailed(code, message);
    }
}
