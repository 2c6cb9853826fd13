package unnamed;

import kotlin.Unit;

/**
 * The ad callbacks a screen leaves out: they do nothing.
 */
public final class DefaultAdCallbacks implements NoArgCallback {
    public static final DefaultAdCallbacks REWARD_SHOW = new DefaultAdCallbacks();
    public static final DefaultAdCallbacks REWARD_INVALID = new DefaultAdCallbacks();
    public static final DefaultAdCallbacks INTERSTITIAL_SHOW = new DefaultAdCallbacks();
    public static final DefaultAdCallbacks INTERSTITIAL_CLICK = new DefaultAdCallbacks();
    public static final DefaultAdCallbacks INTERSTITIAL_CLOSE = new DefaultAdCallbacks();

    private DefaultAdCallbacks() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
