package unnamed;

/**
 * Base of the app's compiled suspend lambdas. A block runs synchronously: create copies it for a
 * new completion (and argument), invokeSuspend runs the body and returns its result.
 */
public abstract class SuspendBlock implements ContinuationHandle {
    public final ContinuationHandle completion;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
