/*
 * Lets the user choose between WeChat login and phone-number login, with both options gated on the
 * privacy-agreement checkbox through checkPrivacy. The phone option opens PhoneLoginActivity. Like
 * the other login screens, this one closes on resume once the stored user token differs from the
 * one read at start.
 */
package com.ralterix.videogallery.ui.activity.login

import android.content.Intent
import android.view.View
import com.cssq.ad.rewardvideo.toColor
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import unnamed.ToastUtil as ToastUtils

class ChooseLoginActivity : BaseActivity<LoginViewModel, ActivityChooseLoginBinding>()  {
    private var userToken = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_choose_login
    }

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()
        // The title's text from the layout is used as a format pattern and filled with the app
        // name.
        binding.titleTv.text = String.format(binding.titleTv.text.toString(),resources.getString(R.string.app_name))
        // The link color and the sentence differ only for the isBtFilm variant; the two link texts
        // are the same in every variant.
        SpanTextUtils.setPrivacySpanText(binding.mustPrivacyTv,
            if (isBtFilm()) "#22F4AA".toColor() else "#388FF8".toColor(),
            if (isBtFilm()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》",
            "《用户协议》",
            "《隐私政策》"
        )
    }

    override fun initData() {
        binding.mustLoginWxAny.clickDelay {
            checkPrivacy{
                viewModel.loginWx(this){
                    if (!it){
                        ToastUtils.showCenterSafe("微信授权失败")
                    }
                }
            }
        }
        binding.mustLoginPhoneAny.clickDelay {
            checkPrivacy{
                startActivity(Intent(this@ChooseLoginActivity, PhoneLoginActivity::class.java))
            }

        }
        // Only these two variants wire up a back button, which is looked up by id. If the layout
        // has no such view, the safe call skips it.
        if (isBtFilm() || isHappyFilm()){
            binding.root.findViewById<View>(R.id.must_back_any)?.clickDelay {
                finish()
            }
        }
    }
    /**
     * Runs callback at once when the box is ticked. Otherwise it shows the privacy dialog, whose
     * confirm action ticks the box before running callback, so the next attempt skips the dialog.
     */
    private fun checkPrivacy(callback: () -> Unit) {
        if (binding.privacyCheck.isChecked){
            callback()
        }else{
            DialogHelper.showLoginPrivacyDialog(this) {
                binding.privacyCheck.isChecked = true
                callback()
            }
        }
    }
    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        if (userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }
}
