/*
 * Holds the views of a layout named fragment_channel, found by id when the binding is constructed:
 * four label TextViews, four indicator Views, a panel and two RecyclerViews.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class FragmentChannelBinding extends LayoutBinding {
    /**
     * The labels and indicators come in matching sets named type, area, year and sort, declared as
     * separate fields rather than arrays.
     */
    public final TextView typeLabel;
    public final TextView areaLabel;
    public final TextView yearLabel;
    public final TextView sortLabel;
    public final View typeIndicator;
    public final View areaIndicator;
    public final View yearIndicator;
    public final View sortIndicator;
    public final View selectionPanel;
    /**
     * selectionList and recyclerView are two different RecyclerViews, bound to selection_list and
     * recycler_view.
     */
    public final RecyclerView selectionList;
    public final RecyclerView recyclerView;

    public FragmentChannelBinding(DataBindingComponent component, View root) {
        super(component, root);
        typeLabel = root.findViewById(R.id.type_label);
        areaLabel = root.findViewById(R.id.area_label);
        yearLabel = root.findViewById(R.id.year_label);
        sortLabel = root.findViewById(R.id.sort_label);
        typeIndicator = root.findViewById(R.id.type_indicator);
        areaIndicator = root.findViewById(R.id.area_indicator);
        yearIndicator = root.findViewById(R.id.year_indicator);
        sortIndicator = root.findViewById(R.id.sort_indicator);
        selectionPanel = root.findViewById(R.id.selection_panel);
        selectionList = root.findViewById(R.id.selection_list);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
