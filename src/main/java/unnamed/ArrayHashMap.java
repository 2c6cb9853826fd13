package unnamed;

/**
 * A hash map kept in parallel key and value arrays (kotlin MapBuilder); length is the number of
 * slots in use, modCount counts structural changes for its iterators.
 */
public final class ArrayHashMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int length;
    public int size;
    public int modCount;

    public boolean isEmpty() {
        return size == 0;
    }

    /** Empties the slot at index; raises modCount exactly once. */
    public static void removeEntryAt(ArrayHashMap map, int index) {
        map.keys[index] = null;
        map.values[index] = null;
        map.size--;
        map.modCount++;
    }
}
