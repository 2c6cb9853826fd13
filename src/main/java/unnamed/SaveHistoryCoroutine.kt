/*
 * Coroutine body that runs SaveHistoryBlock with a key and a source string through
 * SuspendRunner.runBlock. invoke starts a fresh copy built by create. The block's result, whether
 * returned directly or delivered on resume, becomes this coroutine's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SaveHistoryCoroutine(@JvmField val `$key`: String, @JvmField val `$source`: String, `$completion`: SuspendContinuation?) : SuspendBlock(1, `$completion`), (Any?) -> Any? {

    /**
     * 0 before the block starts and 1 once runBlock has been called; other values throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(completion: SuspendContinuation?): SuspendContinuation {
        return SaveHistoryCoroutine(`$key`, `$source`, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // Runs on a new instance, so each call has its own label.
        return (create(p1 as SuspendContinuation?) as SaveHistoryCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedUtils.throwOnFailure(`$result`)
                val block: SaveHistoryBlock = SaveHistoryBlock(`$key`, `$source`, null)
                label = 1
                // A suspended run returns COROUTINE_SUSPENDED and later resumes into branch 1;
                // otherwise the result is passed straight on.
                val result: Any? = SuspendRunner.runBlock(block, this)
                if (result == suspended) return suspended
                return result
            }
            1 -> {
                SharedUtils.throwOnFailure(`$result`)
                // The value the block resumed with is returned unchanged as the result.
                return `$result`
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
