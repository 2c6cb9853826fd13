package unnamed;

import kotlin.Unit;

/**
 * Hands a screen's callback to the ad bridge; kind tells which ad event it stands for.
 */
public final class AdCallbackWrapper implements ZeroArgFunction {
    public final NoArgCallback callback;

    public AdCallbackWrapper(NoArgCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
