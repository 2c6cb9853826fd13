/*
 * Wraps a RecyclerView row view and looks up its R.id.viewAd child once, in the constructor,
 * keeping it cast to FrameLayout in adContainer.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
