package com.ralterix.videogallery.ui.activity.splash

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivitySplashBinding
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.launch
import unnamed.SplashTask

/**
 * Launcher: makes sure a user exists (a tourist is registered when none is stored), runs the
 * cold-launch splash ad, then opens the teenage home or the tab host.
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    private var navigated = false

    override fun getLayoutId() = R.layout.activity_splash

    override fun initViews() {
    }

    override fun initData() {
        launch {
            if (UserInfoManager.userToken.isEmpty()) {
                runCatching { UserInfoManager.registerTourist() }
            }
            handler.post(SplashTask(this@SplashActivity, 1))
            // goes on if the ad never calls back
            handler.postDelayed(SplashTask(this@SplashActivity, 0), 3000L)
        }
    }

    override fun initDataObserver() {
    }

    fun navigateNext() {
        if (navigated) {
            return
        }
        navigated = true
        SplashTask(this, 2).run()
    }
}
