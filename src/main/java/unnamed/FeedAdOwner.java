package unnamed;

import android.view.View;

/**
 * The state of one feed-ad slot: the rendered ad view, whether a load is running, whether it was shown.
 */
public class FeedAdOwner {
    public View adView;
    public boolean isLoading;
    public boolean shown;
}
