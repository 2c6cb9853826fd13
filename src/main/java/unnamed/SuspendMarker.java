package unnamed;

/**
 * Holds the suspension marker (see SuspensionState).
 */
public final class SuspendMarker {
    public static final SuspensionState COROUTINE_SUSPENDED = SuspensionState.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
