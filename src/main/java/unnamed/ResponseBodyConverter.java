package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

/**
 * A ResponseBody is read fully into memory, so it stays usable after the connection is closed.
 */
public final class ResponseBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public ResponseBody convert(ResponseBody value) throws IOException {
        try {
            Buffer buffer = new Buffer();
            value.source().readAll(buffer);
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
        } finally {
            value.close();
        }
    }
}
