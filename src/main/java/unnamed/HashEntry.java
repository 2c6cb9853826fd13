/*
 * A singly linked bucket node with a long key and a weakly referenced value; next chains entries
 * that share a bucket.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * An entry of WeakLongHashMap's bucket chain.
 */
public final class HashEntry {
    public final long key;
    public WeakReference value;
    public HashEntry next;

    public HashEntry(long key, WeakReference value, HashEntry next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
