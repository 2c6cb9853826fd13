/*
 * Binds a layout named fragment_find without holding any of its views; the constructor only passes
 * component and root on.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFindBinding extends LayoutBinding {
    public FragmentFindBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
