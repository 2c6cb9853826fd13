package unnamed

import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

/**
 * Preselects the category screen's tab that the bean names: kind 0 the area tab (bean.areaId),
 * kind 1 the genre tab (bean.movieTypeId). Nothing is selected when no tab holds that id.
 */
class TabSelectRunnable(@JvmField val activity: ClassificationActivity, @JvmField val bean: NewClassificationBean, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val tabs = if (kind == 0) activity.binding.tabArea else activity.binding.tabMovieType
        val id = if (kind == 0) bean.areaId else bean.movieTypeId
        (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.tag == id }?.select()
    }
}
