/*
 * Provides no-op Function0 singletons, one for each reward or interstitial ad event, to pass where
 * a screen supplies no callback; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad callbacks a screen leaves out: they do nothing.
 */
public final class DefaultAdCallbacks implements Function0 {
    /**
     * These are separate instances that behave alike; AdSlots reuses the two reward ones.
     */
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
