package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

/**
 * The main-thread part of ChooseTabCoroutine: selects the tab, which reloads the 选片 list through
 * the tab's listener.
 */
class ChooseTabMainBlock(@JvmField val fragment: ChooseFragment, @JvmField val tab: TabLayout.Tab, completion: SuspendContinuation?) : SuspendBlock(2, completion), TwoArgFunction {

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return ChooseTabMainBlock(fragment, tab, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendContinuation?) as ChooseTabMainBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        SharedUtils.throwOnFailure(result)
        tab.select()
        return UnitValue.INSTANCE
    }
}
