/*
 * Holds the views of a layout named activity_collect, resolved by name in DataBinderMapperImpl and
 * filled by id in the constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class ActivityCollectBinding extends LayoutBinding {
    public final View mustBackAny;
    public final View mustEditAny;
    public final RecyclerView recyclerView;
    /**
     * llEdit and the two fields after it are typed View, so callers needing a narrower type must
     * cast them.
     */
    public final View llEdit;
    public final View mustSelectedAllTv;
    public final View mustDeleteTv;

    public ActivityCollectBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustEditAny = root.findViewById(R.id.must_edit_any);
        recyclerView = root.findViewById(R.id.recycler_view);
        llEdit = root.findViewById(R.id.ll_edit);
        mustSelectedAllTv = root.findViewById(R.id.must_selected_all_tv);
        mustDeleteTv = root.findViewById(R.id.must_delete_tv);
    }
}
