package unnamed;

/**
 * The key of a context element.
 */
public interface ExecutionContextKey {
}
