/*
 * Holds the views of a layout named activity_phone_login: two EditTexts, three TextViews, three
 * plain Views and two ShadowLayouts. Each is found by id when the binding is constructed from a
 * root view.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.ralterix.videogallery.R;

public class ActivityPhoneLoginBinding extends LayoutBinding {
    /**
     * The first five fields carry the same names and ids as in ActivityBindPhoneBinding, but each
     * class declares them separately, so code written against one binding class cannot take the
     * other.
     */
    public final View mustBackAny;
    public final EditText mustPhoneEt;
    public final EditText mustCodeEt;
    public final TextView mustCodeTv;
    public final View mustLoginAny;
    public final TextView actionText;
    public final TextView tipText;
    public final View mustLoginWxAny;
    public final ShadowLayout phoneLayout;
    public final ShadowLayout codeLayout;

    public ActivityPhoneLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustPhoneEt = root.findViewById(R.id.must_phone_et);
        mustCodeEt = root.findViewById(R.id.must_code_et);
        mustCodeTv = root.findViewById(R.id.must_code_tv);
        mustLoginAny = root.findViewById(R.id.must_login_any);
        actionText = root.findViewById(R.id.action_text);
        tipText = root.findViewById(R.id.tip_text);
        mustLoginWxAny = root.findViewById(R.id.must_login_wx_any);
        phoneLayout = root.findViewById(R.id.phone_layout);
        codeLayout = root.findViewById(R.id.code_layout);
    }
}
