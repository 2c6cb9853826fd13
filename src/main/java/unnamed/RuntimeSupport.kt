package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The checks (see CheckUtils) and coroutine helpers that BaseActivity and BaseViewModel call.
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

    @JvmStatic
    fun throwUninitialized(propertyName: String) = CheckUtils.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun checkParam(value: Any?, paramName: String) = CheckUtils.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun checkExpression(value: Any?, expression: String) = CheckUtils.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNonNull(value: Any?) = CheckUtils.checkNotNull(value)

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = CheckUtils.areEqual(first, second)
}
