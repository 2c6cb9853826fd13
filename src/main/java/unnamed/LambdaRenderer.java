package unnamed;

import java.lang.reflect.Type;

/**
 * Renders a lambda by the function type it implements.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        return interfaces.length == 0 ? lambda.getClass().getName() : interfaces[interfaces.length - 1].getTypeName();
    }
}
