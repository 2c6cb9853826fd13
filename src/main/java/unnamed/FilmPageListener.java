package unnamed;

/**
 * Told by the refresh layout when the end of the list is reached.
 */
public interface FilmPageListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
