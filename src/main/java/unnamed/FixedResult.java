package unnamed;

/**
 * A comparison chain whose outcome is already decided. Every compare call returns this unchanged,
 * so later comparisons are skipped and getValue always returns the constructor's value.
 */
public final class FixedResult extends ChainedComparison {
    public final int value;

    public FixedResult(int i) {
        this.value = i;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareInts(int i, int i2) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final int getValue() {
        return this.value;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareObjects(Object obj, Object obj2, ValueComparator valueComparator) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareLongs(long j, long j2) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }
}
