package unnamed;

/**
 * Base of the app's compiled lambdas: holds the arity. It implements no kotlin FunctionN itself,
 * so subclasses can add whichever function type they are.
 */
public abstract class ArityFunction implements FunctionBase {
    private final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
