// Stand-in for com.cssq.ad.SQAdManager (cssq ad library, not served).
package com.cssq.ad

object SQAdManager {
    /** Whether the app was just brought back from the background to show an ad: never here. */
    fun isFromBack(): Boolean = false
}
