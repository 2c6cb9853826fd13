package unnamed;

/**
 * A collector made for the given context that passes values on to the downstream collector.
 */
public final class ContextBoundCollector implements ValueCollector {
    public final ValueCollector downstream;

    public ContextBoundCollector(ValueCollector downstream, ExecutionContext emitContext) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        return downstream.emit(value, continuation);
    }
}
