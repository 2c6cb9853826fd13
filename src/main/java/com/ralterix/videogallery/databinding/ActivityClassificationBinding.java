/*
 * Holds the views of a layout named activity_classification: three TabLayout rows, a
 * SmartRefreshLayout, a RecyclerView and a ListEmptyView. Each is found by id when
 * DataBinderMapperImpl builds the binding from a root view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassificationBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TabLayout tabMovieType;
    public final TabLayout tabArea;
    public final TabLayout tabYear;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    public final ListEmptyView emptyView;

    /**
     * findViewById searches root and its descendants. An id absent from the layout leaves its
     * field null, and nothing here checks for that.
     */
    public ActivityClassificationBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        tabMovieType = root.findViewById(R.id.tab_movie_type);
        tabArea = root.findViewById(R.id.tab_area);
        tabYear = root.findViewById(R.id.tab_year);
        smartRefreshLayout = root.findViewById(R.id.smart_refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
