/*
 * Turns raw comparisons of ints, longs, booleans and objects into the shared LESS, EQUAL and
 * GREATER results of CompareResult. Each compare method first reduces its inputs to -1, 0 or 1 and
 * then passes that to fromSign. signum always reports 0.
 */
package unnamed;

public final class PrimitiveComparator extends CompareResult {

    /**
     * Only the sign counts, so fromSign(-7) gives LESS, fromSign(0) gives EQUAL and fromSign(42)
     * gives GREATER.
     */
    public static CompareResult fromSign(int sign) {
        return sign < 0 ? CompareResult.LESS : sign > 0 ? CompareResult.GREATER : CompareResult.EQUAL;
    }

    @Override // unnamed.CompareResult
    public final int signum() {
        return 0;
    }

    @Override // unnamed.CompareResult
    public final CompareResult compareInts(int left, int right) {
        return fromSign(left < right ? -1 : left > right ? 1 : 0);
    }

    @Override // unnamed.CompareResult
    public final CompareResult compareLongs(long left, long right) {
        return fromSign(left < right ? -1 : left > right ? 1 : 0);
    }

    @Override // unnamed.CompareResult
    public final CompareResult compareObjects(Object left, Object right, ValueComparator subComparator) {
        // The subComparator decides the order, and any negative or positive value it returns is
        // folded to LESS or GREATER.
        return fromSign(subComparator.compare(left, right));
    }

    @Override // unnamed.CompareResult
    public final CompareResult compareBooleans(boolean left, boolean right) {
        // false orders before true: compareBooleans(true, false) yields 1, hence GREATER.
        return fromSign(left == right ? 0 : left ? 1 : -1);
    }

    @Override // unnamed.CompareResult
    public final CompareResult compareBooleansReversed(boolean left, boolean right) {
        // With the roles swapped, true orders first: (true, false) sees right false and yields -1,
        // hence LESS.
        return fromSign(right == left ? 0 : right ? 1 : -1);
    }
}
