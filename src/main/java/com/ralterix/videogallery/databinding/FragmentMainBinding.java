/*
 * Keeps the main fragment layout's search bar and list, each looked up once by id under the root
 * view when the binding is built.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class FragmentMainBinding extends LayoutBinding {
    public final TextView searchBar;
    public final RecyclerView recyclerView;

    public FragmentMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        searchBar = root.findViewById(R.id.search_bar);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
