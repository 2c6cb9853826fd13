/*
 * Shows whether teenage mode is on, according to SettingHelper.manager, and sends the user to
 * TeenagePasswordActivity to change it. initViews reads the flag once into teenageModeOn and sets
 * both labels from that snapshot. initData registers the page as a listener and onDestroy removes
 * it. Whenever the current mode differs from the snapshot, the page closes itself; it checks in
 * onResume and in onModeChanged, so it does not stay open with outdated labels after the password
 * page changes the mode.
 */
package com.ralterix.videogallery.teenage

import android.content.Intent
import com.cssq.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityTeenageBinding
import unnamed.ActivityConfig
import unnamed.SettingHelper
import unnamed.TeenageChangeListener

/**
 * 青少年模式页面
 */
class TeenageActivity : BaseActivity<BaseViewModel, ActivityTeenageBinding>(),
    TeenageChangeListener {

    companion object{
        val pageKey = ActivityConfig(14, 0)
    }


    /**
     * Snapshot taken in initViews; onResume and onModeChanged compare the live state against this
     * value rather than updating it.
     */
    var teenageModeOn = false

    override fun initViews() {
        val statusBarConfig =
            ImmersionBar.with(this)
        statusBarConfig.statusBarDarkFont(true)
        statusBarConfig.init()

        teenageModeOn = SettingHelper.manager.isModeOpen
        if (teenageModeOn) {
            binding.mustStateTv.text = "青少年模式已开启"
            binding.mustSwitchTv.text="关闭青少年模式"
        } else {
            binding.mustStateTv.text = "青少年模式未开启"
            binding.mustSwitchTv.text="开启青少年模式"
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage
    }

    override fun initDataObserver() {
    }

    override fun initData() {
        SettingHelper.addListener(this)
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.mustTeenageAny.clickDelay {
            // 已开启时输入密码关闭，未开启时设置密码
            if (teenageModeOn) {
                // Type 2 opens the password page in input mode to turn the mode off. Type 0 opens
                // it in set mode to turn it on.
                startActivity(Intent(this, TeenagePasswordActivity::class.java).putExtra("type", 2))
            } else {
                startActivity(Intent(this, TeenagePasswordActivity::class.java).putExtra("type", 0))
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener in initData. Without it SettingHelper keeps calling a
        // destroyed page.
        SettingHelper.removeListener(this)
    }


    override fun onResume() {
        super.onResume()
        // If the mode flipped while the password page was on top (for example, shown as off, now
        // on), the page finishes instead of relabelling itself.
        if (SettingHelper.manager.isModeOpen != teenageModeOn) {
            finish()
        }
    }

    override fun onModeSync() {

    }

    /**
     * Same comparison as onResume, for changes reported while this page is still alive.
     */
    override fun onModeChanged(isOpen: Boolean) {
        if (isOpen != teenageModeOn) {
            finish()
        }
    }
}
