package unnamed;

import java.util.Comparator;

/**
 * A comparator of any values.
 */
public interface ValueComparator extends Comparator<Object> {
}
