package unnamed;

import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * A RequestBody parameter is sent as it is.
 */
public final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public RequestBody convert(RequestBody value) {
        return value;
    }
}
