package unnamed

import android.app.Activity
import android.content.Intent
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/**
 * A tapped movie of a list opens its detail page.
 */
class AdapterItemListener(kind: Int, @JvmField val activity: Activity) : (MovieBean) -> Unit {
    override fun invoke(bean: MovieBean) {
        activity.startActivity(Intent(activity, DetailActivity::class.java).putExtra("id", bean.id))
    }
}
