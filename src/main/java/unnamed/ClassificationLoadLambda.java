/*
 * Coroutine body that reacts to one request state. invoke builds a fresh copy through create that
 * holds the state, runs its invokeSuspend, and returns Unit. A success state runs onSuccess and
 * then publishes its data to the view model's typeList; error and empty states both run onFailure.
 */
package unnamed;

import com.ralterix.videogallery.ui.activity.classification.ClassificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 处理分类数据请求的结果
public final class ClassificationLoadLambda extends SuspendBlock implements Function2 {
    /**
     * Holds the RequestState given to create; invokeSuspend reads it, so it must be set before the
     * body runs.
     */
    public Object state;
    public final Function0 onSuccess;
    public final ClassificationViewModel viewModel;
    public final Function0 onFailure;

    public ClassificationLoadLambda(Function0 onSuccess, ClassificationViewModel viewModel,
            Function0 onFailure, ContinuationHandle continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.onFailure = onFailure;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ClassificationLoadLambda lambda = new ClassificationLoadLambda(onSuccess, viewModel, onFailure, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ClassificationLoadLambda lambda =
                (ClassificationLoadLambda) create((RequestState) value, (ContinuationHandle) continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Any other state, including null, matches no branch, so neither callback runs.
        RequestState current = (RequestState) state;
        if (current instanceof SuccessState) {
            onSuccess.invoke();
            // onSuccess has already run by the time the list value is set.
            viewModel.typeList.setValue(((SuccessState) current).data);
        }
        boolean isError = current instanceof ErrorState;
        Function0 failure = onFailure;
        if (isError) {
            failure.invoke();
        }
        if (current instanceof EmptyState) {
            failure.invoke();
        }
        return Unit.INSTANCE;
    }
}
