package unnamed;

/**
 * A list position that the scroll listener fills in and a ScrollRunnable reads later.
 */
public final class ScrollPosition {
    public int position;
}
