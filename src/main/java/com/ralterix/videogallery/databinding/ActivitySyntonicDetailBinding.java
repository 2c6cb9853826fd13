/*
 * Holds three views of a layout named activity_syntonic_detail, found by id under root when
 * DataBinderMapperImpl builds the binding. A missing id leaves its field null.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivitySyntonicDetailBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView tvTitle;
    public final TextView tvContent;

    public ActivitySyntonicDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
