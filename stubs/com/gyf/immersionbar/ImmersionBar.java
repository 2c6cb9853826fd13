// Stand-in for com.gyf.immersionbar.ImmersionBar (the release keeps private the members that unnamed.ViewLayoutAdjuster reads): sets a screen's bar colours and status-bar icon colour.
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
    public BarParams barParams = new BarParams();
    /** Set once the bars have been applied. */
    public boolean initialized;
    /** The navigation-bar observer, when one was registered (none here). */
    public Object navigationBarObserver;
    /** Whether this bar belongs to a fragment (and so has a parent bar). */
    public boolean isFragment;
    /** The bar of the parent activity of a fragment's bar. */
    public ImmersionBar parentBar;
    /** Whether this bar belongs to a dialog. */
    public boolean isDialog;

    public ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public ImmersionBar(androidx.fragment.app.Fragment fragment) {
        this(fragment.getActivity());
        this.isFragment = true;
    }

    public ImmersionBar(androidx.fragment.app.DialogFragment fragment) {
        this(fragment.getActivity());
        this.isDialog = true;
    }

    public ImmersionBar(android.app.Fragment fragment) {
        this(fragment.getActivity());
        this.isFragment = true;
    }

    public ImmersionBar(android.app.DialogFragment fragment) {
        this(fragment.getActivity());
        this.isDialog = true;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    /** Dark (true) or light status-bar icons. */
    public ImmersionBar statusBarDarkFont(boolean dark) {
        this.darkStatusIcons = dark;
        return this;
    }

    /** Applies the bar colours and icon colour to the window. */
    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(barParams.statusBarColor);
        window.setNavigationBarColor(barParams.navigationBarColor);
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkStatusIcons
                    ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.initialized = true;
    }

    /** Applies the bars again (after a configuration change). */
    public void setBar() {
        init();
    }

    /** Brings the bar settings up to date before they are applied again; they are kept as set. */
    public void updateBarParams() {
    }
}
