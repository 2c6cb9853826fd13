/*
 * Holds the two views of a layout named activity_main, the example in DataBinderMapperImpl's own
 * comment: a LinearLayout and a ViewPager2, found by id under root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.videogallery.R;

public class ActivityMainBinding extends LayoutBinding {
    public final LinearLayout tabContainer;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        tabContainer = root.findViewById(R.id.tab_container);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
