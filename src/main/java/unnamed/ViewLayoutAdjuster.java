/*
 * Serves two roles, picked by kind. Built from layout params, a view and two heights, it is a
 * Runnable that changes the view's height and top padding by the difference between a new height
 * and a previous one. Built from an Activity or fragment, it wraps an ImmersionBar in target and
 * offers refreshBars, resumeBars and onDestroy to reapply or release the bars, while run resets
 * targetView for the bar's activity. onDestroy nulls target, after which those methods do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;

public final class ViewLayoutAdjuster implements Runnable {
    /**
     * Set to 0 when built from layout params and to 1 when built from an Activity or fragment; run
     * branches on it.
     */
    public final int kind;
    /**
     * Holds ViewGroup.LayoutParams for kind 0 and an ImmersionBar, or null, for kind 1; every
     * method casts it accordingly.
     */
    public Object target;
    public View targetView;
    public int addedHeight;
    public Integer previousHeight;

    public ViewLayoutAdjuster(Object obj) {
        this.kind = 1;
        // If obj is none of the checked types, target stays null and the bar methods return
        // without effect.
        if (obj instanceof Activity) {
            if (this.target == null) {
                this.target = new ImmersionBar((Activity) obj);
            }
        } else if (obj instanceof Fragment) {
            if (this.target == null) {
                // DialogFragment is tested before Fragment because it is a subclass; swapping the
                // order would send dialogs to the plain fragment constructor.
                if (obj instanceof DialogFragment) {
                    this.target = new ImmersionBar((DialogFragment) obj);
                } else {
                    this.target = new ImmersionBar((Fragment) obj);
                }
            }
        } else if ((obj instanceof android.app.Fragment) && this.target == null) {
            if (obj instanceof android.app.DialogFragment) {
                this.target = new ImmersionBar((android.app.DialogFragment) obj);
            } else {
                this.target = new ImmersionBar((android.app.Fragment) obj);
            }
        }
    }

    /**
     * previousHeight must be non-null before run is called, since run unboxes it.
     */
    public ViewLayoutAdjuster(ViewGroup.LayoutParams layoutParams, View view, int i, Integer num) {
        this.kind = 0;
        this.target = layoutParams;
        this.targetView = view;
        this.addedHeight = i;
        this.previousHeight = num;
    }

    /**
     * previousHeight is cleared only when a bar exists and its initialized flag is set.
     */
    public final void clearPreviousHeight() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar == null || !bar.initialized) {
            return;
        }
        bar.barParams.getClass();
        this.previousHeight = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Adds addedHeight minus previousHeight to both the height and the top padding.
            // Example: a 100 px view with 8 px top padding, addedHeight 24 and previousHeight 10
            // becomes 114 px tall with 22 px top padding. setLayoutParams is called last so that
            // the changed height is applied.
            case 0:
                ((ViewGroup.LayoutParams) this.target).height = (this.targetView.getHeight() + this.addedHeight) - this.previousHeight.intValue();
                View view = this.targetView;
                view.setPadding(view.getPaddingLeft(), (this.targetView.getPaddingTop() + this.addedHeight) - this.previousHeight.intValue(), this.targetView.getPaddingRight(), this.targetView.getPaddingBottom());
                this.targetView.setLayoutParams((ViewGroup.LayoutParams) this.target);
                return;
            default:
                ImmersionBar bar = (ImmersionBar) this.target;
                // Skips when the bar was never built, was released by onDestroy, or has no
                // activity.
                if (bar == null || bar.getActivity() == null) {
                    return;
                }
                Activity activity = ((ImmersionBar) this.target).getActivity();
                new ActivityHelper(activity);
                ViewHelper.resetView(this.targetView);
                return;
        }
    }

    /**
     * References are released here. The registry and navigation-bar listener cleanup runs only
     * when navigationBarObserver is non-null. Afterwards target is null, so later refreshBars,
     * resumeBars and clearPreviousHeight calls return early.
     */
    public final void onDestroy() {
        this.targetView = null;
        this.previousHeight = null;
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            if (bar.navigationBarObserver != null) {
                bar.getClass();
                int flag = BarStatics.flag;
                ArrayList list = EmuiBarRegistry.instance.bars;
                if (list != null) {
                    list.remove(bar);
                }
                int watcherFlag = NavigationBarWatcher.flag;
                NavigationBarWatcher watcher = NavigationBarWatcherHolder.instance;
                bar.barParams.getClass();
                watcher.removeOnNavigationBarListener(null);
            }
            if (bar.isFragment) {
                ImmersionBar parent = bar.parentBar;
                if (parent != null) {
                    parent.barParams.getClass();
                }
            }
            bar.initialized = false;
            this.target = null;
        }
    }

    /**
     * Off EMUI 3.x this always calls setBar. On EMUI 3.x, init is called only when all three
     * conditions hold.
     */
    public final void refreshBars() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            // Bar parameters are refreshed first, so the branch below and setBar or init see
            // current values.
            bar.updateBarParams();
            if (!OSUtils.isEMUI3_x()) {
                bar.setBar();
            } else if (bar.initialized && !bar.isDialog && bar.barParams.navigationBarWithEMUI3Enable) {
                bar.init();
            } else {
                bar.setBar();
            }
            clearPreviousHeight();
        }
    }

    /**
     * Nothing after updateBarParams runs unless isDialog is false, initialized is set and
     * barParams is non-null.
     */
    public final void resumeBars() {
        Object current = this.target;
        if (current != null) {
            ImmersionBar bar = (ImmersionBar) current;
            bar.updateBarParams();
            if (!bar.isDialog && bar.initialized && bar.barParams != null) {
                // init runs only on EMUI 3.x with reapplyOnEMUI3Resume set; otherwise resume does
                // no further work.
                if (OSUtils.isEMUI3_x() && bar.barParams.reapplyOnEMUI3Resume) {
                    bar.init();
                } else {
                    bar.barParams.getClass();
                }
            }
        }
    }
}
