/*
 * A ChainedComparison that has settled on a result: every compare method ignores its operands and
 * returns this same object. Once a chain reaches it, getValue keeps giving the stored value no
 * matter what comparisons follow.
 */
package unnamed;

public final class FixedResult extends ChainedComparison {
    /**
     * The result the chain reports. No later compare call changes it.
     */
    public final int value;

    public FixedResult(int value) {
        this.value = value;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareInts(int left, int right) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final int getValue() {
        return this.value;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareObjects(Object left, Object right, ValueComparator comparator) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareLongs(long left, long right) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override // unnamed.ChainedComparison
    public final ChainedComparison compareBooleansReversed(boolean left, boolean right) {
        return this;
    }
}
