/*
 * Holds the views of a layout named activity_setting, found by id when the binding is constructed.
 * Every field except mustCleanSize is a plain View.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivitySettingBinding extends LayoutBinding {
    public final View mustBackAny;
    public final View mustPersonalAny;
    public final View mustSecureAny;
    public final View mustCleanAny;
    public final TextView mustCleanSize;
    public final View mustExitAny;

    public ActivitySettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustPersonalAny = root.findViewById(R.id.must_personal_any);
        mustSecureAny = root.findViewById(R.id.must_secure_any);
        mustCleanAny = root.findViewById(R.id.must_clean_any);
        // This is the only TextView here. A view of another class under must_clean_size makes the
        // constructor throw ClassCastException.
        mustCleanSize = root.findViewById(R.id.must_clean_size);
        mustExitAny = root.findViewById(R.id.must_exit_any);
    }
}
