package unnamed;

/**
 * The request block of ViewModelRequestAction (我的): a LoginRequest.
 */
public final class MyRequest extends LoginRequest {

    public MyRequest(String label, String value, ContinuationHandle completion) {
        super(label, value, completion);
    }
}
