package unnamed;

/**
 * A collector that does not depend on the context it is called in.
 */
public interface ContextFreeCollector extends ValueCollector {
}
