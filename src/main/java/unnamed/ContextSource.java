package unnamed;

/**
 * A context handed to a flow operator (see ExecutionContext).
 */
public interface ContextSource extends ExecutionContext {
}
