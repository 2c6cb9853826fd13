package unnamed;

/**
 * Holds the suspension marker (see SuspensionState).
 */
public interface CoroutineState {
    CoroutineState COROUTINE_SUSPENDED = SuspensionState.COROUTINE_SUSPENDED;
}
