/*
 * List head node that reports itself as not a sentinel and refuses removal by throwing.
 */
package unnamed;

public class HeadNode extends ListNode {
   @Override
   public final boolean isSentinel() {
      return false;
   }

   @Override
   public final boolean removeNode() {
      throw new IllegalStateException("head cannot be removed".toString());
   }
}
