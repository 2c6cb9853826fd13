package unnamed;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * A kotlin Unit result: the body is closed and Unit returned.
 */
public final class UnitResponseConverter implements Converter<ResponseBody, Unit> {
    public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

    @Override
    public Unit convert(ResponseBody value) {
        value.close();
        return Unit.INSTANCE;
    }
}
