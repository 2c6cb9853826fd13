/*
 * Passes a response body through without reading or closing it, leaving both reading and closing
 * the stream to the caller.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * A streamed ResponseBody is handed over unread.
 */
public final class StreamingResponseBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

    @Override
    public ResponseBody convert(ResponseBody value) {
        return value;
    }
}
