package unnamed;

/**
 * The key of the interceptor element.
 */
public final class InterceptorKey implements ExecutionContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
