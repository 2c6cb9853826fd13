package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body that BaseViewModel.launchWithCallbacks launches: runs the block off the main thread,
 * then hands its result to onSuccess, or what it threw to onError.
 */
class LaunchTask(
    @JvmField val block: SuspendBlock,
    @JvmField val onSuccess: BlockCallback,
    @JvmField val onError: BlockCallback,
    completion: ContinuationHandle?,
) {
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) {
                block.invokeSuspend(Unit)
            }
        } catch (e: Throwable) {
            onError.invoke(e, null)
            return
        }
        onSuccess.invoke(result, null)
    }
}
