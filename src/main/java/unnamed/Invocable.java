package unnamed;

/**
 * Something that can be called with any arguments.
 */
public interface Invocable {
    Object call(Object... args);
}
