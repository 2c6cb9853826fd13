/*
 * Gives the app one shared watcher, created when this class loads.
 */
package unnamed;

/**
 * Holds the one NavigationBarWatcher.
 */
public final class NavigationBarWatcherHolder {
    public static final NavigationBarWatcher instance = new NavigationBarWatcher();

    private NavigationBarWatcherHolder() {
    }
}
