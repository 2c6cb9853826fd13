/*
 * Holds the views of a layout named activity_search, found by id under root when
 * DataBinderMapperImpl constructs the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.videogallery.R;

public class ActivitySearchBinding extends LayoutBinding {
    public final View mustBackAny;
    public final EditText searchKeywordEdt;
    public final View mustSearchAny;
    public final ViewPager2 searchVP;

    public ActivitySearchBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        searchKeywordEdt = root.findViewById(R.id.search_keyword_edt);
        mustSearchAny = root.findViewById(R.id.must_search_any);
        // This id is searchVP in camelCase, unlike the underscored ids elsewhere, and the layout
        // must use that exact spelling.
        searchVP = root.findViewById(R.id.searchVP);
    }
}
