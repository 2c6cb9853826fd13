package unnamed

import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.teenage.TeenageFilmActivity

/**
 * Takes each page of the teenage film list: a load-more page is appended, any other page
 * replaces the list; an empty first page shows the empty view.
 */
class FilmActionHandler(@JvmField val activity: TeenageFilmActivity, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<MovieBean>
        if (activity.loadingMore) {
            activity.adapter?.addList(list)
        } else {
            activity.adapter?.setList(list)
        }
        if (!activity.loadingMore && list.isEmpty()) {
            activity.showEmptyState(true, true)
        } else {
            activity.showEmptyState(false, false)
        }
        return Unit
    }
}
