/*
 * A request state with no payload, unlike ErrorState, which carries a message.
 */
package unnamed;

public final class EmptyState<T> extends RequestState<T> {
}
