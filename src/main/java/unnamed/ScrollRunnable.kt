package unnamed

import com.ralterix.videogallery.teenage.TeenageFilmActivity

/**
 * Posted when the teenage film list stops scrolling: tells the adapter which items are visible.
 */
class ScrollRunnable(
    kind: Int,
    @JvmField val first: ScrollPosition,
    @JvmField val activity: TeenageFilmActivity,
    @JvmField val last: ScrollPosition
) : Runnable {
    override fun run() {
        activity.adapter?.updateVisibleItems(first.position, last.position, true)
    }
}
