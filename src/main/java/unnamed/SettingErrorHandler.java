package unnamed;

/**
 * The error callback of ViewModelRequestAction (设置): a LoginErrorHandler.
 */
public final class SettingErrorHandler extends LoginErrorHandler {

    public SettingErrorHandler(ContinuationHandle completion) {
        super(completion);
    }
}
