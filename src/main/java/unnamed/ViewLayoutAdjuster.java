package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;

/**
 * Runnable with two modes chosen by kind. Kind 0 resizes a view and its top padding; any other
 * kind wraps an ImmersionBar built from a host object and runs the bar lifecycle methods below.
 */
public final class ViewLayoutAdjuster implements Runnable {
    public final int kind;
    public Object target;
    public View targetView;
    public int addedHeight;
    public Integer previousHeight;

    /**
     * Kind 1. Dialog fragments are checked before plain fragments so they get the dialog
     * constructor. Any host that is not an Activity or a fragment leaves target null, and every
     * bar method then returns without doing anything.
     */
    public ViewLayoutAdjuster(Object obj) {
        this.kind = 1;
        if (obj instanceof Activity) {
            if (this.target == null) {
                this.target = new ImmersionBar((Activity) obj);
            }
        } else if (obj instanceof Fragment) {
            if (this.target == null) {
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
     * Kind 0. previousHeight must be non-null before run, because run unboxes it.
     */
    public ViewLayoutAdjuster(ViewGroup.LayoutParams layoutParams, View view, int i, Integer num) {
        this.kind = 0;
        this.target = layoutParams;
        this.targetView = view;
        this.addedHeight = i;
        this.previousHeight = num;
    }

    /**
     * previousHeight is cleared only when a bar exists and its O〇o8ooOo〇 flag is set.
     */
    public final void clearPreviousHeight() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar == null || !bar.O〇o8ooOo〇) {
            return;
        }
        bar.OO〇8.getClass();
        this.previousHeight = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ViewGroup.LayoutParams) this.target).height = (this.targetView.getHeight() + this.addedHeight) - this.previousHeight.intValue();
                View view = this.targetView;
                view.setPadding(view.getPaddingLeft(), (this.targetView.getPaddingTop() + this.addedHeight) - this.previousHeight.intValue(), this.targetView.getPaddingRight(), this.targetView.getPaddingBottom());
                // Setting the params again applies the new height and requests a layout pass.
                this.targetView.setLayoutParams((ViewGroup.LayoutParams) this.target);
                return;
            default:
                ImmersionBar bar = (ImmersionBar) this.target;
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
     * when 〇o0〇o0 is non-null. Afterwards target is null, so later refreshBars, resumeBars and
     * clearPreviousHeight calls return early.
     */
    public final void onDestroy() {
        this.targetView = null;
        this.previousHeight = null;
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            if (bar.〇o0〇o0 != null) {
                bar.getClass();
                int flag = BarStatics.flag;
                ArrayList list = EmuiBarRegistry.instance.bars;
                if (list != null) {
                    list.remove(bar);
                }
                int watcherFlag = NavigationBarWatcher.flag;
                NavigationBarWatcher watcher = NavigationBarWatcherHolder.instance;
                bar.OO〇8.getClass();
                watcher.removeOnNavigationBarListener(null);
            }
            if (bar.〇00oOOo) {
                ImmersionBar parent = bar.〇o〇0O〇0O;
                if (parent != null) {
                    parent.OO〇8.getClass();
                }
            }
            bar.O〇o8ooOo〇 = false;
            this.target = null;
        }
    }

    /**
     * Off EMUI 3.x this always calls 〇O8. On EMUI 3.x, 〇o0〇o0 is called only when all three
     * conditions hold.
     */
    public final void refreshBars() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            bar.〇00oOOo();
            if (!OSUtils.isEMUI3_x()) {
                bar.〇O8();
            } else if (bar.O〇o8ooOo〇 && !bar.〇〇 && bar.OO〇8.Oo) {
                bar.〇o0〇o0();
            } else {
                bar.〇O8();
            }
            clearPreviousHeight();
        }
    }

    /**
     * Nothing after 〇00oOOo runs unless 〇〇 is false, O〇o8ooOo〇 is set and OO〇8 is non-null.
     */
    public final void resumeBars() {
        Object current = this.target;
        if (current != null) {
            ImmersionBar bar = (ImmersionBar) current;
            bar.〇00oOOo();
            if (!bar.〇〇 && bar.O〇o8ooOo〇 && bar.OO〇8 != null) {
                if (OSUtils.isEMUI3_x() && bar.OO〇8.o0o8〇) {
                    bar.〇o0〇o0();
                } else {
                    bar.OO〇8.getClass();
                }
            }
        }
    }
}
