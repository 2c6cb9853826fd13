/*
 * Walks an ArrayHashMap slot by slot and fails fast when the map's modCount changes outside this
 * iterator. next records the slot it returns, then moves forward or marks the end with -1, and
 * reads through the MapIterator subclass's backingMap. remove deletes the recorded slot and steps
 * the index back by one.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseListIterator implements Iterator {
   public final ArrayHashMap map;
   public int expectedModCount;
   public int index;
   public int lastIndex;

   public BaseListIterator(ArrayHashMap map) {
      this.map = map;
      this.expectedModCount = map.modCount;
      // -1 means exhausted, so an empty map starts with hasNext false.
      this.index = map.isEmpty() ? -1 : 0;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public final Object next() {
      ArrayHashMap current = this.map;
      if (current.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      int position = this.index;
      this.lastIndex = position;
      // Works only when this object is a MapIterator; any other subclass fails here with
      // ClassCastException.
      MapIterator iterator = (MapIterator) this;
      int kind = iterator.kind;
      ArrayHashMap source = iterator.backingMap;
      Object result;
      // kind: 0 返回键, 1 返回条目, 其他返回值
      switch (kind) {
         case 0:
            result = source.keys[position];
            break;
         case 1:
            result = new MapEntryRef(source, position);
            break;
         default:
            result = source.values[position];
            break;
      }
      int nextIndex = this.index + 1;
      // With length 3, position 2 gives nextIndex 3, so index becomes -1 and hasNext turns false.
      this.index = nextIndex >= current.length ? -1 : nextIndex;
      return result;
   }

   @Override
   public final void remove() {
      ArrayHashMap current = this.map;
      int modCount = current.modCount;
      int expected = this.expectedModCount;
      if (modCount != expected) {
         throw new ConcurrentModificationException();
      }
      int last = this.lastIndex;
      if (last < 0) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
      // Treats the removal as this iterator's own change so the next modCount check passes; this
      // holds only if removeEntryAt raises modCount by exactly one.
      this.expectedModCount = expected + 1;
      ArrayHashMap.removeEntryAt(current, last);
      this.index--;
      // Clearing lastIndex makes a second remove without a next in between throw
      // IllegalStateException.
      this.lastIndex = -1;
   }
}
