package unnamed;

/**
 * A suspend callback of one value, invoked as (value, continuation).
 */
public interface BlockCallback extends TwoArgFunction {
}
