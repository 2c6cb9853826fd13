/*
 * Relays feed ad callbacks to the listener's default implementations, then records some outcomes
 * on the owner. Render success stores the ad view, load or render failure clears isLoading,
 * showing sets shown, and dislike clears the view; the remaining callbacks only run the defaults.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.cssq.ad.listener.FeedAdListener;

// 广告回调适配器
public final class FeedAdCallbackAdapter implements FeedAdListener {
    /**
     * The only state this adapter writes; each callback changes at most one of its fields.
     */
    public final FeedAdOwner owner;

    public FeedAdCallbackAdapter(FeedAdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRenderSuccess(View adView) {
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        owner.adView = adView;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onLocalSingleLoaded(View adView) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, adView);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // isLoading is reset only on the two failure callbacks; no success callback here clears
        // it.
        owner.isLoading = false;
    }

    @Override
    public final void onRenderFail(View adView) {
        FeedAdListener.DefaultImpls.onRenderFail(this, adView);
        owner.isLoading = false;
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        owner.shown = true;
    }

    @Override
    public final void onRequestExceedLimit(int limit) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, limit);
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onBeforeAdRequest(int position) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, position);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Nulling the view after a dislike means the owner no longer holds the view that rendered.
        owner.adView = null;
    }

    @Override
    public final void onSingleLoaded(TTFeedAd feedAd) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, feedAd);
    }
}
