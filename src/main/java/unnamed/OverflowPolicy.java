package unnamed;

/**
 * What a full buffer does with a new value: SUSPEND waits for room.
 */
public enum OverflowPolicy {
    SUSPEND
}
