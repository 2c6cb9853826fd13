/*
 * Suspend lambda that handles one RequestResult for MainViewModel: success runs the success
 * callback and then publishes the data to listData, while failure or error runs the failure
 * callback.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainViewModelCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final Function0 $onSuccess;
    public final MainViewModel this$0;
    public final Function0 $onFailure;

    public MainViewModelCoroutine(Function0 onSuccess, MainViewModel model, Function0 onFailure, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$onSuccess = onSuccess;
        this.this$0 = model;
        this.$onFailure = onFailure;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // The fresh instance keeps the captured callbacks and model and stores the incoming value
        // as result, which invokeSuspend reads.
        MainViewModelCoroutine coroutine = new MainViewModelCoroutine(this.$onSuccess, this.this$0, this.$onFailure, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a RequestResult throws ClassCastException; otherwise the body runs
        // at once with Unit as the resume value.
        return ((MainViewModelCoroutine) create((RequestResult) value, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // The resume value is checked before any callback runs.
        ResultUtils.throwOnFailure(resumeValue);
        RequestResult requestResult = (RequestResult) this.result;
        if (requestResult instanceof RequestSuccess) {
            // onSuccess runs before listData changes, so at that moment listData still holds the
            // previous value.
            this.$onSuccess.invoke();
            this.this$0.listData.setValue(((RequestSuccess) requestResult).data);
        }
        if (requestResult instanceof RequestFailure) {
            this.$onFailure.invoke();
        }
        if (requestResult instanceof RequestError) {
            this.$onFailure.invoke();
        }
        // A result of none of the three types runs no callback.
        return Unit.INSTANCE;
    }
}
