/*
 * Pairs an execution context with a throwable and forwards plus, minusKey, fold and get to the
 * delegate, so lookups never see the exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements ExecutionContext {
   public final Throwable exception;
   public final ExecutionContext delegate;

   public ExceptionCoroutineContext(ExecutionContext delegate, Throwable exception) {
      this.exception = exception;
      this.delegate = delegate;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      // The result comes from the delegate alone, so this wrapper and its exception are left out
      // of the combined context.
      return this.delegate.plus(context);
   }

   @Override
   public final ExecutionContext minusKey(ExecutionContextKey key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final ExecutionContextElement get(ExecutionContextKey key) {
      return this.delegate.get(key);
   }
}
