package unnamed;

/**
 * Registers a screen with the teenage mode's listeners (SettingHelper's list).
 */
public final class TeenageModeHolder {
    public static void register(TeenageChangeListener listener) {
        SettingHelper.addListener(listener);
    }

    public static void unregister(TeenageChangeListener listener) {
        SettingHelper.removeListener(listener);
    }
}
