package unnamed;

import android.app.Activity;

/**
 * Holds the activity whose bars are being set up.
 */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
