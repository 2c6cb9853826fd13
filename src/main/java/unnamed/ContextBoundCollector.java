package unnamed;

/**
 * A collector that belongs to the given context and passes values on to the downstream collector.
 */
public final class ContextBoundCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final ExecutionContext emitContext;

    public ContextBoundCollector(ValueCollector downstream, ExecutionContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        return downstream.emit(value, continuation);
    }
}
