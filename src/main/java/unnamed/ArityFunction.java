package unnamed;

/**
 * Base of the app's compiled lambdas (kotlin Lambda), built with their arity. It implements no
 * kotlin FunctionN itself, so subclasses can add whichever function type they are.
 */
public abstract class ArityFunction {
    public ArityFunction(int arity) {
    }
}
