/*
 * Keeps no views of its layout; only the root, through the base binding, is reachable.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankingBinding extends LayoutBinding {
    public FragmentRankingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
