package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.ui.fragment.my.MyFragment;

/**
 * Builds the tab pages that every flavour shares, each with an empty argument bundle.
 */
public final class FragmentFactory {

    public static Fragment newMainFragment() {
        Fragment fragment = new MainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static Fragment newMyFragment() {
        Fragment fragment = new MyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
