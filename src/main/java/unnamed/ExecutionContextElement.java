package unnamed;

/**
 * A context that is a single element, found under its key.
 */
public interface ExecutionContextElement extends ExecutionContext {
    ExecutionContextKey getKey();
}
