package unnamed;

/**
 * Base of the app's compiled suspend lambdas. A block runs synchronously: create copies it for a
 * new completion (and argument), invokeSuspend runs the body and returns its result.
 */
public abstract class SuspendBlock implements ContinuationHandle, FunctionBase {
    private final int arity;
    public final ContinuationHandle completion;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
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
