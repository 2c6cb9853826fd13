package unnamed;

/**
 * Marks a callable (kotlin.Function); it declares no members.
 */
public interface CallableElement {
}
