package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Told by the refresh layout when it is pulled down at the top.
 */
public interface FilmRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
