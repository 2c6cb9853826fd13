/*
 * Wraps an item view for a RecyclerView and, when built, looks up its ListEmptyView child by the
 * view_empty id.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
        ListEmptyView view_empty = itemView.findViewById(R.id.view_empty);
    }
}
