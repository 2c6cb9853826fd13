package unnamed;

/**
 * A node of a linked list. A node on its own is no sentinel and is in no list, so there is
 * nothing to remove.
 */
public class ListNode {
    public boolean isSentinel() {
        return false;
    }

    public boolean removeNode() {
        return false;
    }
}
