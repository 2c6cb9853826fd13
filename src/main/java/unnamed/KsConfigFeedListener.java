package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Answer to a Kuaishou config feed-ad request: a failure is passed on to the mediation loader.
 */
public class KsConfigFeedListener implements KsLoadManager.FeedAdListener {
    public final Context context;
    public final KsAdLoader adLoader;
    public final KsNativeLoader loaderProxy;
    public final MediationAdSlotValueSet slot;

    public KsConfigFeedListener(Context context, KsAdLoader adLoader, KsNativeLoader loaderProxy, MediationAdSlotValueSet slot) {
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
