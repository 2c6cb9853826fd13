package unnamed;

/**
 * A context element (see ExecutionContextElement).
 */
public interface ContextElement extends ExecutionContextElement {
}
