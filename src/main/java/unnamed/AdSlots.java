package unnamed;

/**
 * The show and invalid callbacks of a reward video (the defaults, as showRewardVideo passes them).
 */
public final class AdSlots {
    public static final NoArgCallback REWARD_PRIMARY = DefaultAdCallbacks.REWARD_SHOW;
    public static final NoArgCallback REWARD_SECONDARY = DefaultAdCallbacks.REWARD_INVALID;

    private AdSlots() {
    }
}
