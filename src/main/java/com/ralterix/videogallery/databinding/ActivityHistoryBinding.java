/*
 * Holds the views of a layout named activity_history, found by id under root in the constructor.
 * DataBinderMapperImpl reaches this class by capitalizing each underscore-separated part of that
 * name.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class ActivityHistoryBinding extends LayoutBinding {
    public final View mustBackAny;
    /**
     * mustEditAny, mustSelectedAllTv and mustDeleteTv are typed TextView here, unlike View in
     * ActivityCollectBinding, so a view of another class under those ids fails the binding.
     */
    public final TextView mustEditAny;
    public final RecyclerView recyclerView;
    public final View rlBottom;
    public final TextView mustSelectedAllTv;
    public final TextView mustDeleteTv;

    public ActivityHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustEditAny = root.findViewById(R.id.must_edit_any);
        recyclerView = root.findViewById(R.id.recycler_view);
        rlBottom = root.findViewById(R.id.rl_bottom);
        mustSelectedAllTv = root.findViewById(R.id.must_selected_all_tv);
        mustDeleteTv = root.findViewById(R.id.must_delete_tv);
    }
}
