/*
 * Holds the views of a layout named activity_secure: four plain Views and three TextViews, each
 * set once by id in the constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivitySecureBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView mustInviteCode;
    public final View mustWxAny;
    public final TextView mustWxStatus;
    public final View mustPhoneAny;
    public final TextView mustPhoneStatus;
    public final View mustLogoutAny;

    /**
     * If DataBinderMapperImpl cannot find this constructor by its (DataBindingComponent, View)
     * signature, it throws IllegalStateException instead of returning null.
     */
    public ActivitySecureBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        mustInviteCode = root.findViewById(R.id.must_invite_code);
        mustWxAny = root.findViewById(R.id.must_wx_any);
        mustWxStatus = root.findViewById(R.id.must_wx_status);
        mustPhoneAny = root.findViewById(R.id.must_phone_any);
        mustPhoneStatus = root.findViewById(R.id.must_phone_status);
        mustLogoutAny = root.findViewById(R.id.must_logout_any);
    }
}
