package unnamed;

/**
 * The single "no value" result of the app's own lambdas; it stands for kotlin.Unit, which cannot
 * be subclassed, and prints the same.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
