/*
 * Turns a numeric page key into an activity class and starts that activity with a plain Intent.
 * The static overload needs no key: it opens ClassificationActivity with the given bean attached
 * as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.teenage.TeenageActivity;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.FeedbackActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

/**
 * A screen's page key: kind names the activity that start(Context) opens (7 FeedbackActivity,
 * 14 TeenageActivity, 15 TeenageFilmActivity).
 */
public class ActivityConfig {
    public final int kind;

    public ActivityConfig(int kind, int arg) {
        this.kind = kind;
    }

    public final void start(Context context) {
        Class<?> activity;
        // Each supported kind picks one activity class, so adding a screen means adding a case
        // here.
        switch (this.kind) {
            case 7:
                activity = FeedbackActivity.class;
                break;
            case 14:
                activity = TeenageActivity.class;
                break;
            case 15:
                activity = TeenageFilmActivity.class;
                break;
            default:
                // Any other kind, for example 3, throws before any activity starts.
                throw new IllegalStateException("no activity for kind " + this.kind);
        }
        context.startActivity(new Intent(context, activity));
    }

    /**
     * Opens a category list with the bean that names its type, area and genre.
     */
    public static void start(Context context, NewClassificationBean bean) {
        // The bean is attached under the extra name "bean".
        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("bean", bean));
    }
}
