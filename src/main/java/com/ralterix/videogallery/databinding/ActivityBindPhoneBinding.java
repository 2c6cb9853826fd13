/*
 * Holds the views of a layout named activity_bind_phone, which DataBinderMapperImpl resolves to
 * this class. Each field is found once by id under root when the mapper constructs the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityBindPhoneBinding extends LayoutBinding {
    public final View mustBackAny;
    public final EditText mustPhoneEt;
    public final EditText mustCodeEt;
    public final TextView mustCodeTv;
    public final View mustLoginAny;

    /**
     * Must stay public with exactly these two parameters, since the mapper looks it up by that
     * signature.
     */
    public ActivityBindPhoneBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustPhoneEt = root.findViewById(R.id.must_phone_et);
        mustCodeEt = root.findViewById(R.id.must_code_et);
        mustCodeTv = root.findViewById(R.id.must_code_tv);
        mustLoginAny = root.findViewById(R.id.must_login_any);
    }
}
