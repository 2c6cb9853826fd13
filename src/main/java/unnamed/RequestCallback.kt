package unnamed

import com.ralterix.videogallery.teenage.TeenageFilmActivity

/**
 * The end of a teenage film list request (kind 0 success, 1 failure): the refresh layout stops
 * refreshing and loading, and the loading dialog closes. A failed first page shows the empty view.
 */
class RequestCallback(@JvmField val activity: TeenageFilmActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.binding.smartRefreshLayout.finishRefresh()
        activity.binding.smartRefreshLayout.finishLoadMore()
        if (kind == 1 && !activity.loadingMore) {
            activity.showEmptyState(true, true)
        }
        activity.postDestroyMessage()
        return Unit
    }
}
