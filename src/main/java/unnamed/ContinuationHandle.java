package unnamed;

/**
 * The continuation of the app's own suspend blocks; it knows the context it runs in.
 */
public interface ContinuationHandle {
    ExecutionContext getContext();
}
