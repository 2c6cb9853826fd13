package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend callback of one value, invoked as (value, continuation).
 */
public interface BlockCallback extends Function2 {
}
