package unnamed;

/**
 * The request block of ViewModelRequestAction (设置): a LoginRequest.
 */
public final class SettingRequest extends LoginRequest {

    public SettingRequest(String label, String value, ContinuationHandle completion) {
        super(label, value, completion);
    }
}
