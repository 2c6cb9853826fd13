/*
 * Holds the views of a layout named activity_personal, found by id in the constructor. It also
 * keeps a UserInfoResp in a plain field with a getter and setter.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.UserInfoResp;

public class ActivityPersonalBinding extends LayoutBinding {
    public final View mustBackAny;
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final View mustSexAny;
    public final TextView genderText;
    public final View mustBirthdayAny;
    public final TextView birthdayText;
    public final View mustAreaAny;
    public final TextView areaText;

    /**
     * Stays null until setVideoViewModel is called.
     */
    private UserInfoResp videoViewModel;

    public ActivityPersonalBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        avatarImage = root.findViewById(R.id.avatar_image);
        nicknameText = root.findViewById(R.id.nickname_text);
        mustSexAny = root.findViewById(R.id.must_sex_any);
        genderText = root.findViewById(R.id.gender_text);
        mustBirthdayAny = root.findViewById(R.id.must_birthday_any);
        birthdayText = root.findViewById(R.id.birthday_text);
        mustAreaAny = root.findViewById(R.id.must_area_any);
        areaText = root.findViewById(R.id.area_text);
    }

    /**
     * Returns whatever was last set, or null if nothing was.
     */
    public UserInfoResp getVideoViewModel() {
        return videoViewModel;
    }

    /**
     * Only stores the value. Nothing in this class reads it, so setting it does not refresh any of
     * the text or image views.
     */
    public void setVideoViewModel(UserInfoResp videoViewModel) {
        this.videoViewModel = videoViewModel;
    }
}
