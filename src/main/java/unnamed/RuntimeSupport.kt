package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The coroutine helpers that BaseActivity and BaseViewModel call.
 */
object RuntimeSupport {
    /** MainScope(): a supervisor job on the main dispatcher. */
    @JvmStatic
    fun mainScope(): MainCoroutineScope = MainCoroutineScope(ScopeContext(SupervisorJob() + Dispatchers.Main))

    @JvmStatic
    fun cancelScope(scope: CoroutineScope) = scope.cancel()

    /** Starts the task in the scope; defaults (3) means context and start were left out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, task: LaunchTask, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { task.run() }
}
