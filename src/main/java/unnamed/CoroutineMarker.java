package unnamed;

/**
 * Holds the suspension marker (see SuspensionState).
 */
public interface CoroutineMarker {
    CoroutineMarker COROUTINE_SUSPENDED = SuspensionState.COROUTINE_SUSPENDED;
}
