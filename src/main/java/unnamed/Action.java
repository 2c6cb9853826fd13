package unnamed;

/**
 * A function of no arguments (see ZeroArgFunction).
 */
public interface Action extends ZeroArgFunction {
}
