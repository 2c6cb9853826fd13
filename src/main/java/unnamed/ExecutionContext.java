package unnamed;

/**
 * An indexed set of context elements (kotlin CoroutineContext), as the flow pieces use it.
 */
public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ExecutionContextKey key);

    Object fold(Object initial, TwoArgFunction operation);

    ExecutionContextElement get(ExecutionContextKey key);
}
