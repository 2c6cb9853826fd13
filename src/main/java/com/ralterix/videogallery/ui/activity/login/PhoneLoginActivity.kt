/*
 * Logs in with a phone number and SMS code, or with WeChat. Each action is gated on a privacy
 * agreement whose checkbox exists only in some app variants. Requesting a code starts a countdown
 * that tickCountdown drives once per second through View.postDelayed, and canSendCode blocks new
 * requests until it ends. A successful phone login finishes the screen. onResume also finishes it
 * whenever the stored user token no longer matches the one read in initViews.
 */
package com.ralterix.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.TextView
import com.cssq.ad.rewardvideo.toColor
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import java.util.regex.Pattern
import unnamed.LoginInputWatcher
import unnamed.ToastUtil as ToastUtils

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>()  {
    companion object {
        /**
         * Lets code that holds an instance call the private phone check without making that check
         * public.
         */
        fun isValidPhone(activity: PhoneLoginActivity, phone: String) = activity.isValidPhone(phone)
    }

    /**
     * Seconds left on the code button; it is reset to 60 when the countdown ends.
     */
    private var countdown: Int = 60
    private var canSendCode = true
    private var userToken = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()
        // The privacy text is looked up by a different id in each variant, and the safe call skips
        // it when the layout lacks that view. Other variants leave the text as laid out.
        if (isNationalFilm()){
            binding.root.findViewById<TextView?>(R.id.tv_phone_login_privacy)?.let{
                SpanTextUtils.setPrivacySpanText(it,"#0400FF".toColor(),
                    "《用户服务协议》与《隐私政策》",
                    "《用户服务协议》",
                    "《隐私政策》"
                )
            }
        }else if(isHappyFilm()){
            binding.root.findViewById<TextView?>(R.id.must_privacy_tv)?.let{
                SpanTextUtils.setPrivacySpanText(it,"#FF8777".toColor(),
                    "《用户协议》与《隐私政策》",
                    "《用户协议》",
                    "《隐私政策》"
                )
            }
        }
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.mustCodeTv.clickDelay {
            if(binding.mustPhoneEt.text.toString().isEmpty() || !isValidPhone(binding.mustPhoneEt.text.toString())){
                ToastUtils.showCenterSafe( "请填写正确的手机号码")
                return@clickDelay
            }
            // The number is validated before the privacy check, so an invalid number never brings
            // up the dialog.
            checkPrivacy{
                // This check sits inside the privacy callback. A click while the countdown runs
                // still passes the privacy check, then sends nothing.
                if (canSendCode){
                    canSendCode = false
                    // The button shows 60S at once. The first tick, one second later, shows 60S
                    // again before counting down to 1S.
                    binding.mustCodeTv.text = countdown.toString()+"S"
                    binding.mustCodeTv.postDelayed({
                        tickCountdown()
                    }, 1000L)

                    // The countdown keeps running if sending fails; only a toast reports the
                    // failure.
                    viewModel.getPhoneCode(binding.mustPhoneEt.text.toString()){
                        if (!it){
                            ToastUtils.showCenterSafe( "验证码发送失败")
                        }
                    }
                }
            }
        }
        binding.mustLoginAny.clickDelay {
            if(binding.mustPhoneEt.text.toString().isEmpty() || !isValidPhone(binding.mustPhoneEt.text.toString())){
                ToastUtils.showCenterSafe( "请填写正确的手机号码")
                return@clickDelay
            }
            if(binding.mustCodeEt.text.toString().isEmpty()){
                ToastUtils.showCenterSafe( "请填写正确的验证码")
                return@clickDelay
            }
            checkPrivacy{
                // The screen closes only on success. On failure it stays open, with the entered
                // number and code kept.
                viewModel.getPhoneLogin(binding.mustPhoneEt.text.toString(),binding.mustCodeEt.text.toString()){
                    if (!it){
                        ToastUtils.showCenterSafe( "本手机号码登录失败")
                    } else finish()
                }
            }
        }
        binding.mustLoginWxAny.clickDelay {
            checkPrivacy{
                viewModel.loginWx(this){
                    if (!it){
                        ToastUtils.showCenterSafe("微信授权失败")
                    }
                }
            }
        }
        binding.mustPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The field's layout shadow is white while the field is empty and grey once it has
                // text; the code field below does the same for its own layout.
                if (s?.isEmpty() == true){
                    binding.phoneLayout.setShadowColor("#FFFFFF".toColor())
                }else{
                    binding.phoneLayout.setShadowColor("#D4D0D0".toColor())
                }
            }
        })

        binding.mustCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true){
                    binding.codeLayout.setShadowColor("#FFFFFF".toColor())
                }else{
                    binding.codeLayout.setShadowColor("#D4D0D0".toColor())
                }
            }
        })
        // Registered after the shadow watchers, with 0 passed for the phone field and 1 for the
        // code field.
        binding.mustPhoneEt.addTextChangedListener(LoginInputWatcher(this, 0))
        binding.mustCodeEt.addTextChangedListener(LoginInputWatcher(this, 1))
    }

    private fun checkPrivacy(callback: () -> Unit) {
        // Each variant has its own checkbox id, looked up at runtime. If the box is missing,
        // checkBox is null: the dialog then shows on every attempt, and confirming still runs
        // callback. Variants other than these two skip the agreement check entirely.
        if (isNationalFilm()){
            val checkBox = binding.root.findViewById<CheckBox?>(R.id.cb_phone_login_privacy)
            if (checkBox?.isChecked == true){
                callback()
            }else{
                DialogHelper.showLoginPrivacyDialog(this) {
                    checkBox?.isChecked = true
                    callback()
                }
            }
        }else if(isHappyFilm()){
            val checkBox = binding.root.findViewById<CheckBox?>(R.id.must_check_box)
            if (checkBox?.isChecked == true){
                callback()
            }else{
                DialogHelper.showLoginPrivacyDialog(this) {
                    checkBox?.isChecked = true
                    callback()
                }
            }
        }else{
            callback()
        }
    }

    override fun initDataObserver() {

    }
    /**
     * Shows the current value, decrements it, and schedules itself again after one second. A run
     * that finds 0 instead restores the label, resets the counter to 60 and allows a new request.
     * For example, the run that shows 1S leaves countdown at 0, and the next run resets it.
     */
    fun tickCountdown() {
        if (countdown == 0){
            binding.mustCodeTv.text = "获取验证码"
            countdown = 60
            canSendCode = true
        }else{
            binding.mustCodeTv.text = countdown.toString()+"S"
            countdown--
            binding.mustCodeTv.postDelayed(::tickCountdown, 1000L)
        }
    }
    private fun isValidPhone(phone: String): Boolean {
        // Matches only 11-digit numbers made of a listed three-digit prefix and eight more digits.
        // For example, 13812345678 passes through 138, while 14212345678 fails because 142 is not
        // a listed prefix.
        val pattern = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$"
        val pat = Pattern.compile(pattern)
        val mat = pat.matcher(phone)
        return mat.matches()
    }

    override fun onResume() {
        super.onResume()
        // Compares against the token read in initViews. Any difference closes the screen, so a
        // login that changes the stored token outside this screen also ends it.
        if (userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }
}
