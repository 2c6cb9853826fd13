package unnamed;

import android.app.Activity;

/**
 * The helper made for the activity whose bars are being set up.
 */
public final class ActivityHelper {
    public ActivityHelper(Activity activity) {
    }
}
