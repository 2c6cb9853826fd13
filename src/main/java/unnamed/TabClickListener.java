package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.activity.MainActivity;

/**
 * Click on a bottom tab of MainActivity: selects its page.
 */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public TabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(index);
    }
}
