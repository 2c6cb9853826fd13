package unnamed

import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import kotlin.concurrent.thread

/**
 * Posted by MainActivity.selectChooseTab: selects the video-type tab at index once the 选片 list
 * has loaded. The wait (ChooseTabCoroutine) runs off the main thread.
 */
class ChooseTabRunnable(@JvmField val index: Int, kind: Int, @JvmField val fragment: ChooseFragment) : Runnable {
    override fun run() {
        val tab = fragment.binding.tabVideoType.getTabAt(index) ?: return
        thread { ChooseTabCoroutine(fragment, tab, null).invoke(null, null) }
    }
}
