/*
 * Lets a Kotlin two-argument function serve as a BiConsumer: accept passes the key and value to it
 * and discards the result.
 */
package unnamed;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class TabEntryConsumer implements BiConsumer {
    public final Function2 action;

    public TabEntryConsumer(Function2 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object key, Object value) {
        action.invoke(key, value);
    }
}
