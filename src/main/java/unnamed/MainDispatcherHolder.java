/*
 * Holds a single shared context element that serves as the interceptor for the main thread; it
 * answers only to the interceptor key and prints as Dispatchers.Main.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main-thread dispatcher: a context element that CoroutineBuilders.withContext runs blocks on
 * the main thread for.
 */
public final class MainDispatcherHolder {
    public static final ExecutionContext dispatcher = new MainDispatcher();

    private MainDispatcherHolder() {
    }

    private static final class MainDispatcher implements ContextInterceptor {
        @Override
        public ExecutionContextKey getKey() {
            return InterceptorKey.INSTANCE;
        }

        @Override
        public ExecutionContext minusKey(ExecutionContextKey key) {
            // Removing its own key leaves the empty context; any other key leaves this element in
            // place, since it holds nothing else.
            return key == getKey() ? EmptyContext.INSTANCE : this;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public ExecutionContextElement get(ExecutionContextKey key) {
            return key == getKey() ? this : null;
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
