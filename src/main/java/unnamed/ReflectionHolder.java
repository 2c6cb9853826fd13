package unnamed;

/**
 * The reflection factory instance that lambda rendering goes through.
 */
public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();

    private ReflectionHolder() {
    }
}
