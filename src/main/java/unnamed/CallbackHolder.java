package unnamed;

/**
 * Holds a callback to be run later.
 */
public class CallbackHolder {
    public Callback callback;

    public interface Callback {
        void invokeCallback();
    }
}
