package unnamed;

/**
 * A cold stream of values handed to a collector (kotlinx Flow).
 */
public interface FlowSource {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
