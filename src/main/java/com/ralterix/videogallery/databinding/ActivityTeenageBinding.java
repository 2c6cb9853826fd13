/*
 * Holds the views of a layout named activity_teenage, two plain Views and two TextViews, found
 * once by id in the constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityTeenageBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView mustStateTv;
    public final TextView mustSwitchTv;
    public final View mustTeenageAny;

    /**
     * The fields are final, so a binding keeps the views of the root it was built from.
     */
    public ActivityTeenageBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustStateTv = root.findViewById(R.id.must_state_tv);
        mustSwitchTv = root.findViewById(R.id.must_switch_tv);
        mustTeenageAny = root.findViewById(R.id.must_teenage_any);
    }
}
