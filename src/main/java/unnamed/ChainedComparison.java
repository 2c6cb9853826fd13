package unnamed;

/**
 * A comparison chain whose outcome is its value.
 */
public abstract class ChainedComparison extends CompareResult {
    public abstract int getValue();

    @Override
    public int signum() {
        return getValue();
    }

    @Override
    public abstract ChainedComparison compareInts(int left, int right);

    @Override
    public abstract ChainedComparison compareLongs(long left, long right);

    @Override
    public abstract ChainedComparison compareObjects(Object left, Object right, ValueComparator comparator);

    @Override
    public abstract ChainedComparison compareBooleans(boolean left, boolean right);

    @Override
    public abstract ChainedComparison compareBooleansReversed(boolean left, boolean right);
}
