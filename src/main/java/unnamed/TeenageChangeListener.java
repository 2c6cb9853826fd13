package unnamed;

/**
 * Told of the teenage mode by SettingHelper: onModeChanged when the mode is switched on or off,
 * onModeSync when the time state changes (the night period has ended under a curfew lock).
 */
public interface TeenageChangeListener {
    void onModeSync();

    void onModeChanged(boolean isOpen);
}
