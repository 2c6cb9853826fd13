package unnamed

import android.widget.ImageView
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/**
 * A collect request of the detail screen succeeded: mode 0 cancelled, 1 added. The screen's
 * state and the collect icon follow, and the user is told.
 */
class CollectCallback(
    private val activity: DetailActivity,
    private val imageView: ImageView?,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any {
        activity.isCollected = mode == 1
        imageView?.isSelected = activity.isCollected
        activity.postText(if (activity.isCollected) "收藏成功" else "已取消收藏")
        return Unit
    }
}
