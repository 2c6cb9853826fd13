/*
 * Holds the single view of a layout named activity_splash, a FrameLayout found by id. The field is
 * null if the layout lacks must_ad_fl.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivitySplashBinding extends LayoutBinding {
    public final FrameLayout mustAdFl;

    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustAdFl = root.findViewById(R.id.must_ad_fl);
    }
}
