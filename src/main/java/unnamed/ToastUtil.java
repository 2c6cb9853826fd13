/*
 * Posts every toast to the main looper, so callers on any thread can show one. show, showToast and
 * showShort behave alike; only showCenterSafe centres the toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.ralterix.videogallery.App;

/**
 * Short toasts shown from any thread.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        toast(text, false);
    }

    public static void showToast(String text) {
        toast(text, false);
    }

    public static void showShort(String text) {
        toast(text, false);
    }

    public static void showCenterSafe(String text) {
        toast(text, true);
    }

    /**
     * A new Handler is made on each call, and the toast uses the context from App.get rather than
     * an activity.
     */
    private static void toast(String text, boolean center) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(App.get(), text, Toast.LENGTH_SHORT);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
