package unnamed;

import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

/**
 * The success callback of ViewModelRequestAction (我的): runs the action's callback.
 */
public final class MyCallback extends SuspendBlock implements BlockCallback {
    public final MyViewModel viewModel;
    public final Action callback;

    public MyCallback(MyViewModel viewModel, Action callback, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new MyCallback(viewModel, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MyCallback) create(value, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
