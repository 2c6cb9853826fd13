package unnamed;

import java.util.ArrayList;

/**
 * Tells its listeners when the navigation bar shows or hides.
 */
public final class NavigationBarWatcher {
    public static int flag;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void removeOnNavigationBarListener(Object listener) {
        listeners.remove(listener);
    }
}
