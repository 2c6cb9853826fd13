package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Answer to a Kuaishou config feed-ad request: a failure is passed on to the mediation loader.
 */
public class KsConfigFeedListener implements KsLoadManager.FeedAdListener {
    public final KsNativeLoader loaderProxy;

    public KsConfigFeedListener(Context context, KsAdLoader adLoader, KsNativeLoader loaderProxy, MediationAdSlotValueSet slot) {
        this.loaderProxy = loaderProxy;
    }

    @Override
    public void onError(int code, String message) {
        loaderProxy.notifyAdFailed(code, message);
    }
}
