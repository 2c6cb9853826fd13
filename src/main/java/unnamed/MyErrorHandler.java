package unnamed;

/**
 * The error callback of ViewModelRequestAction (我的): a LoginErrorHandler.
 */
public final class MyErrorHandler extends LoginErrorHandler {

    public MyErrorHandler(ContinuationHandle completion) {
        super(completion);
    }
}
