package unnamed;

/**
 * Two values read as first and second (kotlin.Pair keeps its fields private).
 */
public final class ValuePair {
    public Object first;
    public Object second;
}
