package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The show and invalid callbacks of a reward video (the defaults, as showRewardVideo passes them).
 */
public final class AdSlots {
    public static final Function0 REWARD_PRIMARY = DefaultAdCallbacks.REWARD_SHOW;
    public static final Function0 REWARD_SECONDARY = DefaultAdCallbacks.REWARD_INVALID;

    private AdSlots() {
    }
}
