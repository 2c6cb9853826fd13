package unnamed;

/**
 * The error callback of ViewModelRequestAction (我的): a failed request is dropped.
 */
public final class MyErrorHandler extends SuspendBlock implements BlockCallback {

    public MyErrorHandler(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new MyErrorHandler(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MyErrorHandler) create(value, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
