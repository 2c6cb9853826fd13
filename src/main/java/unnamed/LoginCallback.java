/*
 * Runs the given callback as the success step of a view-model request, as a two-argument suspend
 * block that is copied for each call and then run at once.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The success callback of ViewModelRequestAction (登录; SettingCallback and MyCallback are the same
 * for 设置 and 我的): runs the action's callback.
 */
public class LoginCallback extends SuspendBlock implements BlockCallback {
    public final BaseViewModel viewModel;
    public final Function0 callback;

    public LoginCallback(BaseViewModel viewModel, Function0 callback, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LoginCallback(viewModel, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on a fresh copy bound to the caller's completion, so one instance can be
        // invoked many times; the incoming value is dropped and the body always returns Unit.
        return ((LoginCallback) create(value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
