package unnamed;

/**
 * The error callback of ViewModelRequestAction (设置): a failed request is dropped.
 */
public final class SettingErrorHandler extends SuspendBlock implements BlockCallback {

    public SettingErrorHandler(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SettingErrorHandler(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SettingErrorHandler) create(value, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
