package unnamed;

/**
 * Two values read as first and second (kotlin.Pair keeps its fields private).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
