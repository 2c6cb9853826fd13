package unnamed;

/**
 * The element that decides which thread a coroutine continues on; its key is InterceptorKey.
 */
public interface ContextInterceptor extends ContextElement {
}
