/*
 * Coroutine body that waits for a ChooseFragment to stop loading, then runs ChooseTabMainBlock for
 * the given tab under MainDispatcherHolder's dispatcher. invoke builds a fresh copy through create
 * and starts it. invokeSuspend then steps from label 0 to label 1, and resumes in branch 1 after
 * withContext returns.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChooseTabCoroutine(@JvmField val fragment: ChooseFragment, @JvmField val `$tab`: TabLayout.Tab, `$completion`: SuspendContinuation?) : SuspendBlock(2, `$completion`), (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the first step and 1 once withContext has been called; any other
     * value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return ChooseTabCoroutine(fragment, `$tab`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs on a new instance, so each call gets its own label and this instance is left
        // untouched.
        return (create(p1, p2 as SuspendContinuation?) as ChooseTabCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedUtils.throwOnFailure(`$result`)
                // Spin until the fragment has finished loading
                while (fragment.isLoading) {
                }
                val mainDispatcher = DispatchersHolder.instance
                val coroutineContext = MainDispatcherHolder.dispatcher
                // The main block gets the same fragment and tab.
                val block = ChooseTabMainBlock(fragment, `$tab`, null)
                label = 1
                // If withContext suspends, COROUTINE_SUSPENDED is passed up and the machine later
                // resumes in branch 1; otherwise the block finished inline and Unit is returned at
                // once.
                return if (CoroutineBuilders.withContext(coroutineContext, block, this) == suspended) {
                    suspended
                } else Unit
            }
            1 -> {
                // Rethrows a failure delivered on resume; otherwise completes with Unit.
                SharedUtils.throwOnFailure(`$result`)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
