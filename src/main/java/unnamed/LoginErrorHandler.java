package unnamed;

import kotlin.Unit;

/**
 * The error callback of ViewModelRequestAction (登录; SettingErrorHandler and MyErrorHandler are the
 * same for 设置 and 我的): a failed request is dropped.
 */
public class LoginErrorHandler extends SuspendBlock implements BlockCallback {

    public LoginErrorHandler(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LoginErrorHandler(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginErrorHandler) create(value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
