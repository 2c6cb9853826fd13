package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An indexed set of context elements (kotlin CoroutineContext), as the flow pieces use it.
 */
public interface ExecutionContext {
    default ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this : (ExecutionContext) context.fold(this, ContextFoldFunction.PLUS_KEEPING_INTERCEPTOR);
    }

    ExecutionContext minusKey(ExecutionContextKey key);

    Object fold(Object initial, Function2 operation);

    ExecutionContextElement get(ExecutionContextKey key);
}
