package unnamed;

/**
 * Rethrows the failure held by a coroutine result (kotlin.Result), as a resumed body does first.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
