package unnamed;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Told when a child view of an adapter item is clicked (BaseRecyclerViewAdapterHelper's listener).
 */
public interface ItemChildClickHandler extends OnItemChildClickListener {
}
