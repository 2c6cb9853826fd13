package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin Function0).
 */
public interface ZeroArgFunction extends Function0<Object> {
}
