/*
 * Password screen for teenage mode, configured by the int "type" extra: 0 shows the set-password
 * title and the 4-digit hint, and any other value shows the input title. initViews focuses the
 * field and posts an ActivityActionRunnable 500 ms later; initData attaches an InputWatcher that
 * handles the typed text.
 */
package com.ralterix.videogallery.teenage

import android.view.View
import com.cssq.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityTeenagePasswordBinding
import unnamed.ActivityActionRunnable
import unnamed.ActivityConfig
import unnamed.InputWatcher

/**
 * 设置、输入密码
 */
class TeenagePasswordActivity : BaseActivity<BaseViewModel, ActivityTeenagePasswordBinding>() {

    companion object {
        val pageKey = ActivityConfig(18, 0)
    }

    /**
     * 0:设置， 1：输入
     */
    var passwordType: Int = 0
    var passwordInput: String = ""

    override fun initViews() {
        val statusBarConfig = ImmersionBar.with(this)
        statusBarConfig.statusBarDarkFont(true)
        statusBarConfig.init()

        // A missing extra falls back to 0, which means set mode.
        passwordType = intent.getIntExtra("type", 0)
        if (passwordType == 0) {
            binding.mustTitleTv.text = "设置密码"
            // Only set mode changes the hint's visibility; in input mode it keeps whatever the
            // layout declares.
            binding.mustHintTv.visibility = View.VISIBLE
            binding.mustHintTv.text = "请设置4位密码"
        } else {
            binding.mustTitleTv.text = "输入密码"
        }
        // Focus is requested first; the posted runnable follows 500 ms later.
        binding.mustInputEt.requestFocus()
        binding.mustInputEt.postDelayed(ActivityActionRunnable(8, this), 500)


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_password
    }

    override fun initDataObserver() {
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        // The watcher receives this activity, so passwordType and passwordInput are reachable from
        // it.
        binding.mustInputEt.addTextChangedListener(InputWatcher(this, 2))

    }
}
