/*
 * Holds the views of a layout named activity_web_view: a plain View, a TextView and a WebView.
 * Each is found by id under root when DataBinderMapperImpl constructs the binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class ActivityWebViewBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView titleView;
    public final WebView webView;

    public ActivityWebViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        titleView = root.findViewById(R.id.title_view);
        webView = root.findViewById(R.id.web_view);
    }
}
