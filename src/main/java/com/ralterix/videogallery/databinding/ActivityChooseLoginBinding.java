/*
 * Holds the views of a layout named activity_choose_login, looked up by id under the root passed
 * to the constructor. Each field is final and set once.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.SmoothCheckBox;

public class ActivityChooseLoginBinding extends LayoutBinding {
    public final TextView titleTv;
    public final TextView mustPrivacyTv;
    public final SmoothCheckBox privacyCheck;
    public final View mustLoginWxAny;
    public final View mustLoginPhoneAny;

    public ActivityChooseLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleTv = root.findViewById(R.id.title_tv);
        mustPrivacyTv = root.findViewById(R.id.must_privacy_tv);
        // If a view of another class sits under privacy_check, the cast to SmoothCheckBox throws
        // ClassCastException during construction.
        privacyCheck = root.findViewById(R.id.privacy_check);
        mustLoginWxAny = root.findViewById(R.id.must_login_wx_any);
        mustLoginPhoneAny = root.findViewById(R.id.must_login_phone_any);
    }
}
