/*
 * Keeps a tab item's icon and title views, each found once by id under the item's root view when
 * the binding is built.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ItemMainTabBinding extends LayoutBinding {
    public final ImageView mustIconIv;
    public final TextView mustTitleTv;

    public ItemMainTabBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustIconIv = root.findViewById(R.id.must_icon_iv);
        mustTitleTv = root.findViewById(R.id.must_title_tv);
    }
}
