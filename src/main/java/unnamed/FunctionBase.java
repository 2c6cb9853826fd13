package unnamed;

/**
 * A compiled lambda that knows how many arguments it takes.
 */
public interface FunctionBase {
    int getArity();
}
