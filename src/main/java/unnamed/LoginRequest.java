package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The request block of ViewModelRequestAction (登录; SettingRequest and MyRequest are the same for
 * 设置 and 我的): the request body {label: value}, which becomes the block's result.
 */
public class LoginRequest extends SuspendBlock implements Function1 {
    public final String label;
    public final String value;

    public LoginRequest(String label, String value, ContinuationHandle completion) {
        super(1, completion);
        this.label = label;
        this.value = value;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new LoginRequest(label, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoginRequest) create((ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HashMap<String, String> body = new HashMap<>();
        body.put(label, value);
        return body;
    }
}
