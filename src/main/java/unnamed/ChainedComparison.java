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
}
