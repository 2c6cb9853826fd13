package unnamed;

/**
 * A refresh layout, as handed to FilmPageListener.onLoadMore (SmartRefreshLayout is one).
 */
public interface RefreshLayout {
}
