package unnamed;

/**
 * Shared flag of the bar set-up.
 */
public final class BarStatics {
    public static int flag;

    private BarStatics() {
    }
}
