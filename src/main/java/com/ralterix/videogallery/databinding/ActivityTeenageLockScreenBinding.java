/*
 * Holds the views of a layout named activity_teenage_lock_screen: one EditText, five TextViews and
 * four plain Views, found by id in the constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityTeenageLockScreenBinding extends LayoutBinding {
    public final TextView contentTv;
    public final EditText mustInputEt;
    /**
     * text1 to text4 and dot1 to dot4 are separate fields, not arrays, so code that works by
     * position must map each index to its field itself.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;

    public ActivityTeenageLockScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
        contentTv = root.findViewById(R.id.content_tv);
        mustInputEt = root.findViewById(R.id.must_input_et);
        text1 = root.findViewById(R.id.text1);
        text2 = root.findViewById(R.id.text2);
        text3 = root.findViewById(R.id.text3);
        text4 = root.findViewById(R.id.text4);
        dot1 = root.findViewById(R.id.dot1);
        dot2 = root.findViewById(R.id.dot2);
        dot3 = root.findViewById(R.id.dot3);
        dot4 = root.findViewById(R.id.dot4);
    }
}
