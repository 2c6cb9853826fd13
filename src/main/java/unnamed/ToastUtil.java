package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.ralterix.videogallery.App;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Short toasts shown from any thread, plus the Kotlin collection and lazy helpers the decompiled
 * files reach through this name.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static LazyValue lazyInit(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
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
