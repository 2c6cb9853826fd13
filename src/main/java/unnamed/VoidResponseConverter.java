package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * A Void result: the body is closed and null returned.
 */
public final class VoidResponseConverter implements Converter<ResponseBody, Void> {
    public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

    @Override
    public Void convert(ResponseBody value) {
        value.close();
        return null;
    }
}
