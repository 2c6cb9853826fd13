/*
 * Holds the views of a layout named activity_teenage_film: a SmartRefreshLayout, a RecyclerView
 * and a ListEmptyView, found by id under root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTeenageFilmBinding extends LayoutBinding {
    public final View mustBackAny;
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The list and the empty view use the ids must_list_rv and must_empty_any, not recycler_view
     * and empty_view as in ActivityClassificationBinding.
     */
    public final RecyclerView mustListRv;
    public final ListEmptyView mustEmptyAny;

    public ActivityTeenageFilmBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        smartRefreshLayout = root.findViewById(R.id.smart_refresh_layout);
        mustListRv = root.findViewById(R.id.must_list_rv);
        mustEmptyAny = root.findViewById(R.id.must_empty_any);
    }
}
