package unnamed;

import java.util.Map;

/**
 * The entry in one slot of a map, read and written through the map.
 */
public final class MapEntryRef implements Map.Entry<Object, Object> {
    public final ArrayHashMap map;
    public final int index;

    public MapEntryRef(ArrayHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
