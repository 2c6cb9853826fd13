package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a screen's callback to the ad bridge; kind tells which ad event it stands for.
 */
public final class AdCallbackWrapper implements Function0 {
    public final Function0 callback;

    public AdCallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
