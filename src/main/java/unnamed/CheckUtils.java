package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the app's
 * files call them by, plus two helpers the decompiler parked here.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The number of elements in the context, the count that thread-context handling starts from.
     */
    public static Object threadContextCount(ExecutionContext context) {
        return context.fold(0, ContextFoldFunction.COUNT);
    }

    /**
     * Resumes the detail resource load: the sign bit of label marks a resume, and the result
     * stored in the continuation is handed back (a failure is rethrown).
     */
    public static Object loadMovieResourceSuspend(Object owner, DetailLoadContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        ResultUtils.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
