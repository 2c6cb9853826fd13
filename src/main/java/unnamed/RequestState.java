package unnamed;

/**
 * The outcome of a request as a screen receives it: a SuccessState with its data, an ErrorState
 * with a message, or an EmptyState.
 */
public abstract class RequestState<T> {
}
