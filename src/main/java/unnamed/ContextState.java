package unnamed;

/**
 * The thread-context state carried through a fold.
 */
public class ContextState {
}
