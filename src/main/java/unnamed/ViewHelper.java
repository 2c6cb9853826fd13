package unnamed;

import android.view.View;

/**
 * View helpers for the bar set-up.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Lays the view out again after its size or padding changed. */
    public static void resetView(View view) {
        if (view != null) {
            view.requestLayout();
        }
    }
}
