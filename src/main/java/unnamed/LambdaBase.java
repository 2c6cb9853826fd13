package unnamed;

/**
 * A compiled lambda (see ArityFunction).
 */
public abstract class LambdaBase extends ArityFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
