/*
 * Base for screens that inflate a data-binding layout, obtain their view model and then run the
 * subclass hooks initViews, initData and initDataObserver, in that order, from a final onCreate.
 * Each instance holds a main coroutine scope, a lazily built Handler and a lazily built ad bridge.
 * The helpers post work to that handler or pass reward, interstitial and feed ad requests to the
 * bridge. onDestroy unregisters EventBus, cancels the scope and clears the handler queue.
 * startActivityForResult drops a repeated launch of the same target within 500 ms, and
 * getResources pins the font scale to 1.
 */
package com.ralterix.videogallery.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cssq.ad.SQAdBridge;
import com.cssq.ad.listener.FeedAdListener;
import com.cssq.ad.rewardvideo.Extension_ReflectKt;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.dialog.CustomDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityActionRunnable;
import unnamed.ActivityLazyProvider;
import unnamed.AdCallbackWrapper;
import unnamed.CoroutineScopeOwner;
import unnamed.DefaultAdCallbacks;
import unnamed.MainCoroutineScope;
import unnamed.RuntimeSupport;
import unnamed.ScopeContext;
import unnamed.SearchSubmitTask;
import unnamed.ShowRewardTipAction;
import unnamed.ToastUtil;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScopeOwner {
    /**
     * Cancelled in onDestroy through RuntimeSupport.cancelScope; getCoroutineContext exposes its
     * context to the CoroutineScopeOwner interface.
     */
    public final MainCoroutineScope scope = RuntimeSupport.mainScope();
    /**
     * Built on the first getAdBridge call, then reused for every ad request from this activity.
     */
    public final Lazy adBridgeLazy = LazyKt.lazy(new ActivityLazyProvider(this, 1));
    public final Lazy handlerLazy = LazyKt.lazy(new ActivityLazyProvider(this, 0));
    /**
     * Uptime in ms of the last launch attempt that had a component or an action; with
     * currentClassName it decides whether a new launch is a repeat.
     */
    public long lastStartTime;
    /**
     * Assigned in onCreate; getBinding throws if it is read before then.
     */
    public DB dataBinding;

    public VM viewModel;
    public String currentClassName;

    /**
     * Each showLoading call creates and shows a new dialog and stores it here.
     */
    public CustomDialog dialog;

    @Override
    public final ScopeContext getCoroutineContext() {
        return scope.coroutineContext;
    }

    public final SQAdBridge getAdBridge() {
        return (SQAdBridge) adBridgeLazy.getValue();
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Posts to the handler instead of running at once; onDestroy calls this after clearing the
     * queue, so the posted runnable is not removed.
     */
    public final void postDestroyMessage() {
        getHandler().post(new ActivityActionRunnable(6, (Object) this));
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has assigned the view model.
     */
    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * Default does nothing beyond the null check; subclasses override it.
     */
    public void onMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 子类实现此方法
    }

    public final void showLoading() {
        dialog = new CustomDialog(this);
        dialog.show();
    }

    public final void showInterstitial() {
        showInterstitial(this);
    }

    public final void showFeedAd(FrameLayout frameLayout) {
        showFeedAd(this, frameLayout, null, 10);
    }

    /**
     * The text is handed to a runnable on the handler, so it is processed later and not in this
     * call.
     */
    public final void postText(String text) {
        getHandler().post(new ActivityActionRunnable(5, (Object) text));
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 初始化数据，这里是初始化完视图之后的操作
     */
    public abstract void initData();

    /**
     * 初始化Observer
     */
    public abstract void initDataObserver();

    /**
     * Forces font scale 1.0 on every lookup so the system font size setting does not resize text;
     * updateConfiguration runs only when the scale differs, e.g. a user scale of 1.3 is reset to
     * 1.0.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        setContentView(getBinding().getRoot());
        getBinding().setLifecycleOwner(this);

        // The class comes from Extension_ReflectKt.getClazz on this activity; ViewModelProvider
        // returns the same stored instance across configuration changes.
        VM viewModel = (VM) new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(BaseActivity.this));
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status bar icons unless isBtFilm or isHappyFilm is true.
        immersionBar.statusBarDarkFont(!PackageExtensionsKt.isBtFilm() && !PackageExtensionsKt.isHappyFilm());
        immersionBar.init();
        initViews();
        initData();
        initDataObserver();
        // Only SearchActivity registers with EventBus; the isRegistered check prevents a second
        // registration.
        if (this instanceof SearchActivity) {
            if (EventBus.getDefault().isRegistered(this)) {
            } else {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Checks every activity, not only SearchActivity, so unregistering is harmless when it
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels this activity's coroutine scope before the handler is cleared and the superclass
        // is destroyed. The loading dialog's dismissal is posted after the clear, so it still runs.
        RuntimeSupport.cancelScope(this);
        // A null token matches all pending callbacks and messages, so everything queued earlier is
        // dropped.
        getHandler().removeCallbacksAndMessages(null);
        postDestroyMessage();
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean shouldStart = true;
        if (intent.getComponent() != null || intent.getAction() != null) {
            String key = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
            Intrinsics.checkNotNull(key);
            // 500毫秒内重复启动同一目标时忽略
            if (Intrinsics.areEqual(key, this.currentClassName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                shouldStart = false;
            }
            this.currentClassName = key;
            this.lastStartTime = SystemClock.uptimeMillis();
        }

        if (shouldStart) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Created on first use by the lazy provider, then shared by every post in this class.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final DB getBinding() {
        DB dataBinding = this.dataBinding;
        if (dataBinding != null) {
            return dataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    /**
     * Posts a SearchSubmitTask that holds this activity, so it runs later on the handler.
     */
    public static void postFinishCallback(BaseActivity baseActivity) {
        baseActivity.getHandler().post(new SearchSubmitTask(12, (Object) baseActivity, (Object) null));
    }

    /**
     * onShow is wrapped in ShowRewardTipAction together with this activity, and the other two
     * callbacks are wrapped in AdCallbackWrapper; the flag z goes to the bridge unchanged.
     */
    public final void startRewardVideo2(Function0 onShow, Function0 inValid, Function0 onReward, boolean z) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(inValid, "inValid");
        Intrinsics.checkNotNullParameter(onReward, "onReward");
        getAdBridge().startRewardVideo(this, new ShowRewardTipAction(this, onShow), new AdCallbackWrapper(inValid, 5), new AdCallbackWrapper(onReward, 6), z);
    }

    /**
     * Uses the default show and invalid callbacks and always passes true for the flag.
     */
    public static void showRewardVideo(final BaseActivity baseActivity, final Function0 onReward) {
        baseActivity.startRewardVideo2(DefaultAdCallbacks.REWARD_SHOW, DefaultAdCallbacks.REWARD_INVALID, onReward, true);
    }

    public static void showInterstitial(final BaseActivity baseActivity) {
        // Calling getClass makes a null activity fail here with NullPointerException.
        baseActivity.getClass();
        final DefaultAdCallbacks show = DefaultAdCallbacks.INTERSTITIAL_SHOW;
        final DefaultAdCallbacks click = DefaultAdCallbacks.INTERSTITIAL_CLICK;
        final DefaultAdCallbacks close = DefaultAdCallbacks.INTERSTITIAL_CLOSE;
        baseActivity.getAdBridge().startInterstitial(baseActivity, new AdCallbackWrapper(show, 2), new AdCallbackWrapper(click, 3), new AdCallbackWrapper(close, 4));
    }

    public static void showFeedAd(final BaseActivity baseActivity, final FrameLayout frameLayout, final FeedAdListener feedAdListener, final int defaults) {
        final String from;
        // Bit flags: 2 sets from to "", 4 sets the boolean option, 8 drops the listener. Example:
        // defaults = 6 gives from "", option true, listener kept. No from is passed in, so it is
        // "" without bit 2 too.
        if ((defaults & 2) != 0) {
            from = "";
        } else {
            from = "";
        }
        // Example: defaults 10 (bits 8 and 2) turns the option off and drops the listener, which
        // is why the one-argument showFeedAd never passes a listener on.
        final boolean option = (defaults & 4) != 0;
        final FeedAdListener feedListener = (defaults & 8) != 0 ? null : feedAdListener;
        baseActivity.getClass();
        Intrinsics.checkNotNullParameter(from, "from");
        // The last argument is always false here.
        baseActivity.getAdBridge().startFeed(baseActivity, frameLayout, feedListener, from, option, false);
    }
}
