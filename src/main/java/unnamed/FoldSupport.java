package unnamed;

/**
 * Support for context folds.
 */
public final class FoldSupport {
    private FoldSupport() {
    }

    /** The accumulator of this fold carries nothing to check. */
    public static void checkAccumulator(Object accumulator) {
    }
}
