/*
 * Drives a suspend body as a Kotlin Continuation. resumeWith runs invokeSuspend with the incoming
 * result and, unless the body suspended, passes its value or a wrapped failure to the completion.
 * The context comes from the completion, or is empty when there is none.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A Kotlin continuation whose body is invokeSuspend: resuming runs the body and hands a result
 * that is not "suspended" (or the failure it threw) on to the completion.
 */
public abstract class ContinuationImpl implements CoroutineContinuation {
    private final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // A suspended body resumes this continuation itself later, so nothing is forwarded
            // now.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            // A thrown failure is wrapped as a failure Result, so the completion receives it
            // instead of the exception leaving resumeWith.
            outcome = ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    public abstract Object invokeSuspend(Object result);

    /**
     * Subclasses that can be started with an argument override this; the base version throws.
     */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
