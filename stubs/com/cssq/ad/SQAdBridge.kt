// Stand-in for com.cssq.ad.SQAdBridge (cssq ad library, not served): a bridge that never has an ad to show.
package com.cssq.ad

import android.app.Activity
import android.widget.FrameLayout
import com.cssq.ad.listener.FeedAdListener

/**
 * Every request answers the way the ad service does when it has no ad to give (no fill): nothing
 * is shown, no reward is granted, and the caller's own code after the ad runs.
 */
class SQAdBridge(activity: Activity) {

    /** No reward video: only the "invalid" callback runs. */
    fun startRewardVideo(activity: Activity, onShow: () -> Any?, inValid: () -> Any?, onReward: () -> Any?, b: Boolean) {
        inValid()
    }

    /** No interstitial: none of its callbacks runs. */
    fun startInterstitial(activity: Activity, onShow: () -> Any?, onClick: () -> Any?, onClose: () -> Any?) {
    }

    /** No feed ad: the listener is told the load failed. */
    fun startFeed(activity: Activity, container: FrameLayout, listener: FeedAdListener?, from: String, b1: Boolean, b2: Boolean) {
        listener?.onAdLoadedFail()
    }

    /** No splash ad: the app goes on at once. */
    fun startColdLaunchSplash(activity: Activity, container: FrameLayout, onDone: () -> Any?) {
        onDone()
    }
}
