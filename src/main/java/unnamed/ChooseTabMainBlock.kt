package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

/**
 * The main-thread part of ChooseTabCoroutine: selects the tab, which reloads the 选片 list through
 * the tab's listener.
 */
class ChooseTabMainBlock(fragment: ChooseFragment, @JvmField val tab: TabLayout.Tab, completion: SuspendContinuation?) : SuspendBlock(2, completion) {

    public override fun invokeSuspend(result: Any?): Any? {
        tab.select()
        return Unit
    }
}
