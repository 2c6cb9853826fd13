/*
 * Holds the views of a layout named activity_feedback: an EditText, two TextViews and two plain
 * Views, found by id when the binding is constructed.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityFeedbackBinding extends LayoutBinding {
    public final View mustBackAny;
    public final EditText inputEt;
    public final TextView countText;
    /**
     * submitButton is a plain View and submitText a separate TextView, bound to different ids.
     */
    public final View submitButton;
    public final TextView submitText;

    public ActivityFeedbackBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        inputEt = root.findViewById(R.id.input_et);
        countText = root.findViewById(R.id.count_text);
        submitButton = root.findViewById(R.id.submit_button);
        submitText = root.findViewById(R.id.submit_text);
    }
}
