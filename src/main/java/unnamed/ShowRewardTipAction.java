package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cssq.ad.util.Utils;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.utils.DialogHelper;

import kotlin.Unit;

public final class ShowRewardTipAction extends ArityFunction implements ZeroArgFunction {

    public final BaseActivity activity;

    public final ZeroArgFunction callback;

    public ShowRewardTipAction(BaseActivity baseActivity, ZeroArgFunction action) {
        super(0);
        this.activity = baseActivity;
        this.callback = action;
    }

    /**
     * Adds the tip view only when the top context is an Activity with a ViewGroup decor view. The
     * view is built from the stored activity, and the callback runs in every case, after the view
     * is added.
     */
    @Override
    public final Object invoke() {
        Context topActivityOrApp = Utils.Companion_2.getTopActivityOrApp();
        if (topActivityOrApp instanceof Activity) {
            View decorView = ((Activity) topActivityOrApp).getWindow().getDecorView();
            CheckUtils.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
