/*
 * Keeps the head image, the name text and four more views of its layout, each found once by id
 * under the root when the binding is built.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class FragmentMyBinding extends LayoutBinding {
    public final ImageView headIv;
    public final TextView nameTv;
    /**
     * These four are typed only as View, so using them needs View methods such as click handling,
     * or a cast.
     */
    public final View mustLoginAny;
    public final View mustHistoryAny;
    public final View mustCollectAny;
    public final View mustSettingAny;

    public FragmentMyBinding(DataBindingComponent component, View root) {
        super(component, root);
        headIv = root.findViewById(R.id.head_iv);
        nameTv = root.findViewById(R.id.name_tv);
        mustLoginAny = root.findViewById(R.id.must_login_any);
        mustHistoryAny = root.findViewById(R.id.must_history_any);
        mustCollectAny = root.findViewById(R.id.must_collect_any);
        mustSettingAny = root.findViewById(R.id.must_setting_any);
    }
}
