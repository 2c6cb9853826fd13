package unnamed;

/**
 * A comparison chain (Guava ComparisonChain): each compare either decides the result or passes on
 * to the next; signum gives the outcome.
 */
public abstract class CompareResult {
    public static final CompareResult LESS = new FixedResult(-1);
    public static final CompareResult GREATER = new FixedResult(1);
    public static final CompareResult EQUAL = new PrimitiveComparator();

    public abstract int signum();

    public abstract CompareResult compareInts(int left, int right);

    public abstract CompareResult compareLongs(long left, long right);

    public abstract CompareResult compareObjects(Object left, Object right, ValueComparator comparator);

    public abstract CompareResult compareBooleans(boolean left, boolean right);

    public abstract CompareResult compareBooleansReversed(boolean left, boolean right);
}
