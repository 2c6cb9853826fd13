package unnamed

import android.view.View
import android.widget.TextView
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * The latest flavour's type tags on the detail screen, one text each.
 */
class MovieTagAdapter(tags: ArrayList<String>, private val activity: DetailActivity) : TagAdapter<String>(tags) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View =
        TextView(activity).apply {
            text = t
            setPadding(16, 8, 16, 8)
        }
}
