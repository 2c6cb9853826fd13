package unnamed;

import java.lang.reflect.Type;

/**
 * Renders a lambda by the function type it implements, e.g. "Function2<java.lang.Object, ...>".
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length == 0 ? lambda.getClass().getName() : interfaces[interfaces.length - 1].getTypeName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
