package unnamed;

/**
 * Receives the values of a flow (kotlinx FlowCollector).
 */
public interface ValueCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
