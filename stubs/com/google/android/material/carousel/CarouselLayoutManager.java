// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material >= 1.9, kept out: the build pins Material 1.4.0; called by a shrunk member name): a list layout manager.
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** Lays the items out again. */
    public static void OO〇8(CarouselLayoutManager manager) {
        manager.requestLayout();
    }
}
