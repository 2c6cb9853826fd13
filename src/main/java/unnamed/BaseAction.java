package unnamed;

/**
 * A compiled lambda (see ArityFunction).
 */
public abstract class BaseAction extends ArityFunction {
    public BaseAction(int arity) {
        super(arity);
    }
}
