package unnamed;

/**
 * A function of no arguments (see ZeroArgFunction).
 */
public interface NoArgFunction extends ZeroArgFunction {
}
