package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (kotlin Function2); a suspend lambda of one argument takes its
 * continuation as the second.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
