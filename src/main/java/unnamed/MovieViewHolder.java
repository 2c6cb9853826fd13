/*
 * RecyclerView holder for one movie item that looks up the cover, score, name and rating views
 * once, so binding can reuse the references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class MovieViewHolder extends RecyclerView.ViewHolder {

    public final ImageView coverImage;

    public final TextView scoreText;

    public final TextView nameText;

    public final RatingBar ratingBar;

    public MovieViewHolder(View view) {
        super(view);
        // A missing id leaves the field null; a view of another type throws ClassCastException.
        this.coverImage = (ImageView) view.findViewById(R.id.iv_cover);
        this.scoreText = (TextView) view.findViewById(R.id.tv_score);
        this.nameText = (TextView) view.findViewById(R.id.tv_name);
        this.ratingBar = (RatingBar) view.findViewById(R.id.rating_score);
    }
}
