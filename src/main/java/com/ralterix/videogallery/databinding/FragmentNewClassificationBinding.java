/*
 * Binds its layout without keeping any view of its own; callers reach views only through the base
 * binding's root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNewClassificationBinding extends LayoutBinding {
    public FragmentNewClassificationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
