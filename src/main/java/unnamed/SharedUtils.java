package unnamed;

/**
 * Result check and message toast as the Kotlin files call them.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void showMessage(String text) {
        ToastUtil.show(text);
    }
}
