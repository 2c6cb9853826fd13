package unnamed;

import retrofit2.Converter;

/**
 * A Retrofit converter factory.
 */
public abstract class ConverterFactory extends Converter.Factory {
}
