/*
 * Picks Retrofit converters by the declared body type, and returns null for any other type so that
 * Retrofit asks its next factory. A request parameter whose raw type is RequestBody or a subtype
 * gets one shared converter. The response types ResponseBody, Void and Kotlin Unit each get a
 * fixed converter instance, and suspendSupported remembers whether the Unit class could be loaded.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class ApiConverterFactory extends Converter.Factory {
    public boolean suspendSupported = true;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type)) ? RequestBodyConverter.INSTANCE : null;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // When @Streaming is among the method annotations, the streaming converter is chosen;
            // otherwise the plain ResponseBody one is used.
            return TypeUtils.hasAnnotation(annotations, Streaming.class) ? StreamingResponseBodyConverter.INSTANCE : ResponseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        if (this.suspendSupported) {
            // the Unit class may be absent at runtime; stop checking once it fails to load
            try {
                if (type == Unit.class) {
                    return UnitResponseConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError unused) {
                suspendSupported = false;
            }
        }
        return null;
    }
}
