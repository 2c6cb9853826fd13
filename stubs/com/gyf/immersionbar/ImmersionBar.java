// Stand-in for com.gyf.immersionbar.ImmersionBar (the app calls it by a shrunk build's member names, found in no release): sets a screen's bar colours and status-bar icon colour.
package com.gyf.immersionbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ImmersionBar {
    private final Activity activity;
    private boolean darkStatusIcons;

    /** The bar colours to apply. */
    public BarParams OO〇8 = new BarParams();
    /** Set once the bars have been applied. */
    public boolean O〇o8ooOo〇;
    /** The navigation-bar observer, when one was registered (none here). */
    public Object 〇o0〇o0;
    /** Whether this bar belongs to a fragment (and so has a parent bar). */
    public boolean 〇00oOOo;
    /** The bar of the parent activity of a fragment's bar. */
    public ImmersionBar 〇o〇0O〇0O;
    /** Whether this bar belongs to a dialog. */
    public boolean 〇〇;

    public ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public ImmersionBar(androidx.fragment.app.Fragment fragment) {
        this(fragment.getActivity());
        this.〇00oOOo = true;
    }

    public ImmersionBar(androidx.fragment.app.DialogFragment fragment) {
        this(fragment.getActivity());
        this.〇〇 = true;
    }

    public ImmersionBar(android.app.Fragment fragment) {
        this(fragment.getActivity());
        this.〇00oOOo = true;
    }

    public ImmersionBar(android.app.DialogFragment fragment) {
        this(fragment.getActivity());
        this.〇〇 = true;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    /** Dark (true) or light status-bar icons. */
    public ImmersionBar 〇〇(boolean dark) {
        this.darkStatusIcons = dark;
        return this;
    }

    /** Applies the bar colours and icon colour to the window. */
    public void 〇o0〇o0() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(OO〇8.〇o0〇o0);
        window.setNavigationBarColor(OO〇8.〇oO);
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkStatusIcons
                    ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.O〇o8ooOo〇 = true;
    }

    public void init() {
        〇o0〇o0();
    }

    /** Applies the bars again (after a configuration change). */
    public void 〇O8() {
        〇o0〇o0();
    }

    /** Brings the bar settings up to date before they are applied again; they are kept as set. */
    public void 〇00oOOo() {
    }
}
