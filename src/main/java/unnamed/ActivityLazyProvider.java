package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cssq.ad.SQAdBridge;
import com.ralterix.videogallery.base.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily created part of a screen: kind 0 its main-looper Handler, whose messages go to
 * the screen's onMessage; kind 1 its ad bridge.
 */
public final class ActivityLazyProvider implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityLazyProvider(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new Handler(Looper.getMainLooper(), msg -> {
                activity.onMessage(msg);
                return true;
            });
        }
        return new SQAdBridge(activity);
    }
}
