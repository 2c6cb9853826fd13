package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.teenage.TeenageActivity;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.teenage.TeenageLockScreenActivity;
import com.ralterix.videogallery.teenage.TeenagePasswordActivity;
import com.ralterix.videogallery.ui.activity.FeedbackActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

/**
 * A screen's page key: kind names the activity that start(Context) opens (7 FeedbackActivity,
 * 14 TeenageActivity, 15 TeenageFilmActivity, 16 TeenageLockScreenActivity, 18 TeenagePasswordActivity).
 */
public class ActivityConfig {
    public final int kind;
    public final int arg;

    public ActivityConfig(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public final void start(Context context) {
        Class<?> activity;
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
            case 16:
                activity = TeenageLockScreenActivity.class;
                break;
            case 18:
                activity = TeenagePasswordActivity.class;
                break;
            default:
                throw new IllegalStateException("no activity for kind " + this.kind);
        }
        context.startActivity(new Intent(context, activity));
    }

    /**
     * Opens a category list with the bean that names its type, area and genre.
     */
    public static void start(Context context, NewClassificationBean bean) {
        context.startActivity(new Intent(context, ClassificationActivity.class).putExtra("bean", bean));
    }
}
