/*
 * The identity of the context operations: adding a context to it yields that context, removing or
 * looking up keys finds nothing, and folding returns the initial value untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The context without elements.
 */
public final class EmptyContext implements ExecutionContext {
    /**
     * There is a single instance; CombinedExecutionContext and ExecutionContext.plus test for
     * emptiness by identity against it.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public ExecutionContext minusKey(ExecutionContextKey key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ExecutionContextElement get(ExecutionContextKey key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
