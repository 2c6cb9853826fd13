package unnamed;

import retrofit2.Converter;

/**
 * A Retrofit converter of a body.
 */
public interface BodyConverter extends Converter<Object, Object> {
}
