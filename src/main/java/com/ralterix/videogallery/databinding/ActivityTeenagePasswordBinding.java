/*
 * Holds the views of a layout named activity_teenage_password, found by id when the binding is
 * constructed from a root view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityTeenagePasswordBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView mustTitleTv;
    public final TextView mustHintTv;
    public final EditText mustInputEt;
    /**
     * The eight fields from text1 to dot4 use the same names and ids as in
     * ActivityTeenageLockScreenBinding. Each layout must define all eight ids, or the missing
     * fields here stay null.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;

    public ActivityTeenagePasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        // mustTitleTv and mustHintTv exist only here, not in the lock-screen binding.
        mustTitleTv = root.findViewById(R.id.must_title_tv);
        mustHintTv = root.findViewById(R.id.must_hint_tv);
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
