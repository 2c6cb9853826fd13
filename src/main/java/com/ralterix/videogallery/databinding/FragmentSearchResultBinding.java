/*
 * Keeps the search result layout's list, found once by id under the root; it is null if the layout
 * has no view with that id.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class FragmentSearchResultBinding extends LayoutBinding {
    public final RecyclerView recyclerView;

    public FragmentSearchResultBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
