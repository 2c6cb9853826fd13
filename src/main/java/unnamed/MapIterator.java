package unnamed;

/**
 * Iterates a map's keys (kind 0), entries (kind 1) or values (any other kind).
 */
public final class MapIterator extends BaseListIterator {
    public final int kind;
    public final ArrayHashMap backingMap;

    public MapIterator(ArrayHashMap map, int kind) {
        super(map);
        this.kind = kind;
        this.backingMap = map;
    }
}
