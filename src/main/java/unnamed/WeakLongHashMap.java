/*
 * Maps long keys to WeakReference values in an array of singly linked bucket chains. Every
 * operation finds the bucket in the same way: it XORs the key's high and low 32 bits, clears the
 * sign bit and takes the result modulo capacity. A put on an existing key replaces the value, and
 * a new key is prepended to its chain. Once size passes threshold, the table doubles and every
 * entry is relinked. get returns the stored reference itself, so the caller must dereference it.
 * No locking is done.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Hash map from long keys to weak references, using chained buckets. */
public final class WeakLongHashMap {
    public int capacity;
    public HashEntry[] buckets;
    public int size;
    public int threshold;

    public WeakLongHashMap() {
        capacity = 16;
        // The threshold is four thirds of capacity, so 16 buckets hold up to 21 entries before the
        // table grows.
        threshold = (capacity * 4) / 3;
        buckets = new HashEntry[16];
    }

    public final Object get(long key) {
        // For example, key 4294967298 has high half 1 and low half 2, and 1 XOR 2 = 3 gives bucket
        // 3 of 16.
        int i = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity;
        for (HashEntry hashEntry = this.buckets[i]; hashEntry != null; hashEntry = hashEntry.next) {
            if (hashEntry.key == key) {
                return hashEntry.value;
            }
        }
        return null;
    }

    public final void remove(long key) {
        int i = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity;
        HashEntry hashEntry = this.buckets[i];
        HashEntry previous = null;
        while (hashEntry != null) {
            HashEntry next = hashEntry.next;
            if (hashEntry.key == key) {
                if (previous == null) {
                    this.buckets[i] = next;
                } else {
                    previous.next = next;
                }
                this.size--;
                return;
            }
            previous = hashEntry;
            hashEntry = next;
        }
    }

    public final void put(long key, WeakReference weakReference) {
        int i = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity;
        for (HashEntry hashEntry = this.buckets[i]; hashEntry != null; hashEntry = hashEntry.next) {
            if (hashEntry.key == key) {
                hashEntry.value = weakReference;
                return;
            }
        }
        HashEntry[] hashEntryArr = this.buckets;
        // The new entry becomes the chain head and links to the old head.
        hashEntryArr[i] = new HashEntry(key, weakReference, hashEntryArr[i]);
        this.size++;
        if (this.size > this.threshold) {
            // Doubling 16 to 32 happens on the 22nd distinct key and raises the threshold to 42.
            resize(this.capacity * 2);
        }
    }

    public final void resize(int newCapacity) {
        HashEntry[] newBuckets = new HashEntry[newCapacity];
        int length = this.buckets.length;
        for (int i2 = 0; i2 < length; i2++) {
            HashEntry hashEntry = this.buckets[i2];
            while (hashEntry != null) {
                long key = hashEntry.key;
                // The bucket is recomputed with the new capacity, because the modulo changes.
                // Prepending into the new chains may reverse the order of entries.
                int bucket = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % newCapacity;
                HashEntry next = hashEntry.next;
                hashEntry.next = newBuckets[bucket];
                newBuckets[bucket] = hashEntry;
                hashEntry = next;
            }
        }
        this.buckets = newBuckets;
        this.capacity = newCapacity;
        this.threshold = (newCapacity * 4) / 3;
    }
}
