/*
 * Reports whether the loader's current ad can be used, giving the mediation ready status only for
 * an ad that is present and valid.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final AdLoader loader;

    public AdReadyCallable(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.loader.ad;
        // The null check runs first, so an ad that was never loaded reports not ready instead of
        // throwing.
        return ad != null && ad.isValid()
            ? MediationConstant.AdIsReadyStatus.AD_IS_READY
            : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
