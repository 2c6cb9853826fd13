/*
 * Holds the views of a layout named fragment_choose: five TabLayouts, a RecyclerView and a plain
 * View, each found once by id under root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;

public class FragmentChooseBinding extends LayoutBinding {
    public final View contentLayout;
    /**
     * tabMovieType, tabArea and tabYear share their ids with ActivityClassificationBinding.
     * tabVideoType and tabSortType appear only here.
     */
    public final TabLayout tabVideoType;
    public final TabLayout tabSortType;
    public final TabLayout tabMovieType;
    public final TabLayout tabArea;
    public final TabLayout tabYear;
    public final RecyclerView recyclerView;

    public FragmentChooseBinding(DataBindingComponent component, View root) {
        super(component, root);
        contentLayout = root.findViewById(R.id.content_layout);
        tabVideoType = root.findViewById(R.id.tab_video_type);
        tabSortType = root.findViewById(R.id.tab_sort_type);
        tabMovieType = root.findViewById(R.id.tab_movie_type);
        tabArea = root.findViewById(R.id.tab_area);
        tabYear = root.findViewById(R.id.tab_year);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
