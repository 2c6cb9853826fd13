package unnamed;

/**
 * The marker a suspend body returns when it suspends (kotlin CoroutineSingletons). The app's own
 * blocks run synchronously and never return it.
 */
public enum SuspensionState implements CoroutineMarker, CoroutineState {
    COROUTINE_SUSPENDED
}
