package unnamed

import android.content.Intent
import android.net.Uri
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/**
 * Detail-screen actions run later: 1 after the reward video, opens the movie's source address;
 * 6 and 7 tell that cancelling or adding the collect failed.
 */
class DetailActionCallback(private val activity: DetailActivity, private val mode: Int) : () -> Any? {

    override fun invoke(): Any {
        when (mode) {
            1 -> activity.movieDetail?.jxListLevel?.jxUrls?.firstOrNull()?.jxUrl?.let {
                activity.startActivity(Intent().addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse(it)))
            }
            6 -> activity.postText("取消收藏失败")
            7 -> activity.postText("收藏失败")
        }
        return Unit
    }
}
