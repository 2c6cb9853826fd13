/*
 * Reduces a reflected generic type to a Class and checks an annotation array for an annotation
 * type. getRawType recurses until it reaches a Class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Type helpers for the converters.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The class behind a type: List for List<String>, Object for a type variable. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            // A generic array such as List<String>[] becomes the array class of its raw component,
            // found by making an empty array of it: List[].
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // A wildcard takes its first upper bound, so ? extends Number gives Number.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /**
     * True at the first annotation that is an instance of the type; an empty array gives false.
     */
    public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
