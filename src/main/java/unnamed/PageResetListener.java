package unnamed;

/**
 * Marks the tab host whose pages can be switched from inside a page (MainActivity.selectChooseTab).
 */
public interface PageResetListener {
}
