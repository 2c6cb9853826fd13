package unnamed;

/**
 * Runs a collect block in a new context without dispatching to another thread.
 */
public final class ContextSwitching {
    private ContextSwitching() {
    }

    public static Object runUndispatched(ExecutionContext context, ValueCollector collector, Object countOrElement, CollectBlock block, ContinuationHandle completion) {
        return block.invoke(collector, completion);
    }
}
