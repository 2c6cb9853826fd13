package unnamed;

/**
 * The sending side of a channel that a producer writes to.
 */
public interface SendScope {
    Object send(Object value, ContinuationHandle continuation);
}
