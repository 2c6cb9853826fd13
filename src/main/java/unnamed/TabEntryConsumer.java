package unnamed;

import java.util.function.BiConsumer;

public final class TabEntryConsumer implements BiConsumer {
    public final TwoArgFunction action;

    public TabEntryConsumer(TwoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object key, Object value) {
        action.invoke(key, value);
    }
}
