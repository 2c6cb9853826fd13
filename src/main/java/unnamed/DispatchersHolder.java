package unnamed;

/**
 * The holder of the dispatchers (kotlinx Dispatchers); the main one is MainDispatcherHolder.dispatcher.
 */
public final class DispatchersHolder {
    public static final DispatchersHolder instance = new DispatchersHolder();

    private DispatchersHolder() {
    }
}
