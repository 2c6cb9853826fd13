// Stand-in for com.cssq.startover_lib.redpacket's clickDelay (cssq startover library, not served): a debounced click listener.
package com.cssq.startover_lib.redpacket

import android.os.SystemClock
import android.view.View

/** Runs block on a click, ignoring further clicks that come within delay milliseconds of the last one run. */
fun <T : View> T.clickDelay(delay: Long = 500, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= delay) {
            lastClick = now
            block(this)
        }
    }
}
