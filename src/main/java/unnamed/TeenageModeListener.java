package unnamed;

/**
 * TeenageChangeListener under the names MainActivity and TeenageLockScreenActivity implement:
 * onModeSync arrives as onTimeLimitReached, onModeChanged as onPasswordVerified.
 */
public interface TeenageModeListener extends TeenageChangeListener {
    void onTimeLimitReached();

    void onPasswordVerified(boolean isOpen);

    @Override
    default void onModeSync() {
        onTimeLimitReached();
    }

    @Override
    default void onModeChanged(boolean isOpen) {
        onPasswordVerified(isOpen);
    }
}
