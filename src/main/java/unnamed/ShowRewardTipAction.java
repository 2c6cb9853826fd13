/*
 * Zero-argument Kotlin lambda that overlays the reward video tip view on the top activity's window
 * and then runs the wrapped callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cssq.ad.util.Utils;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.utils.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRewardTipAction extends Lambda implements Function0 {

    public final BaseActivity activity;

    public final Function0 callback;

    public ShowRewardTipAction(BaseActivity baseActivity, Function0 action) {
        super(0);
        this.activity = baseActivity;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        // When the top context is not an Activity, or its decor view is not a ViewGroup, no tip is
        // added, but the callback below still runs.
        Context topActivityOrApp = Utils.Companion_2.getTopActivityOrApp();
        if (topActivityOrApp instanceof Activity) {
            // The tip is built from the stored activity but added to the top activity's decor
            // view, which may belong to a different activity.
            View decorView = ((Activity) topActivityOrApp).getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
