package unnamed;

import android.app.Activity;

/**
 * A task posted for a screen; kind 12 closes the screen.
 */
public final class SearchSubmitTask implements Runnable {
    public final int kind;
    public final Object target;

    public SearchSubmitTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((Activity) target).finish();
        }
    }
}
