/*
 * Shows a lock screen when teenage-mode usage is blocked. The "type" intent extra picks the
 * message: 0 means the daily time limit, any other value means the forbidden time period. The
 * screen registers with TeenageModeHolder in initData and unregisters in onDestroy, so it gets
 * listener callbacks only while it exists. Leaving the forbidden period shows a notice and closes
 * the screen, and back presses are ignored.
 */
package com.ralterix.videogallery.teenage;

import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.ActivityTeenageLockScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityActionRunnable;
import unnamed.InputWatcher;
import unnamed.TeenageModeHolder;
import unnamed.TeenageModeListener;
import unnamed.TeenageStyleHolder;

public final class TeenageLockScreenActivity extends BaseActivity<BaseViewModel, ActivityTeenageLockScreenBinding> implements TeenageModeListener {
    /**
     * Static helper shared with TeenageModeManager.initLockHelper, which starts it with the
     * application.
     */
    public static final TeenageStyleHolder lockHelper = new TeenageStyleHolder(16, 0);

    @Override
    public final void onTimeLimitReached() {
        postText("已离开禁止使用时间段");
        finish();
    }

    @Override
    public final void onPasswordVerified(boolean verified) {
    }

    @Override
    public final void initViews() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // A missing extra defaults to 0, so a launch without "type" shows the 40-minute message.
        String content = getIntent().getIntExtra("type", 0) == 0 ? ("您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。") : ("您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。") ;
        getBinding().contentTv.setText(content);
        getBinding().mustInputEt.requestFocus();
        ActivityActionRunnable r = new ActivityActionRunnable(7, this);
        // The action runs 500 ms after focus is requested, once the input view has been laid out.
        getBinding().mustInputEt.postDelayed(r, 500L);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TeenageModeHolder.unregister(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage_lock_screen;
    }

    @Override
    public final void initData() {
        TeenageModeHolder.register(this);
        TextView textView = getBinding().mustInputEt;
        Intrinsics.checkNotNullExpressionValue(textView, "mustInputEt");
        // The guardian's input is watched as it is typed, not on a submit button.
        textView.addTextChangedListener(new InputWatcher(this, 1));
    }
}
