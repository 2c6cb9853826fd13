/*
 * Binds a phone number to the current account. The user enters a number, asks for a code, enters
 * the code, and submits both to LoginViewModel.bindPhoneLogin. Sending a code starts a
 * once-per-second countdown that tickCountdown drives through View.postDelayed, and canSendCode
 * blocks new requests until it ends. The screen stores the user token at start and closes itself
 * on any resume where the stored token differs.
 */
package com.ralterix.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding
import com.ralterix.videogallery.utils.UserInfoManager
import java.util.regex.Pattern
import unnamed.ToastUtil as ToastUtils

class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>()  {
    companion object {}

    /**
     * Seconds still to show on the code button. tickCountdown counts it down to 0 and then
     * restores it to 60.
     */
    private var countdown: Int = 60
    /**
     * False from the moment a code is requested until the countdown finishes, so extra clicks in
     * between send nothing.
     */
    private var canSendCode = true
    private var userToken = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.mustCodeTv.clickDelay {
            // The number is checked before any request is made; the same check guards the submit
            // button.
            if(binding.mustPhoneEt.text.toString().isEmpty() || !isValidPhone(binding.mustPhoneEt.text.toString())){
                ToastUtils.showCenterSafe( "请填写正确的手机号码")
                return@clickDelay
            }
            // This starts the countdown and requests the code. The first tick comes after 1s and
            // shows 60S again, then goes 59S through 1S, and the reset follows about 61s after the
            // click.
            if (canSendCode){
                canSendCode = false
                binding.mustCodeTv.text = countdown.toString()+"S"
                binding.mustCodeTv.postDelayed({
                    tickCountdown()
                }, 1000L)
                // The countdown runs whether or not sending succeeds; a failure only shows a
                // toast.
                viewModel.getPhoneCode(binding.mustPhoneEt.text.toString()){
                    if (!it){
                        ToastUtils.showCenterSafe( "验证码发送失败")
                    }
                }
            }
        }
        binding.mustLoginAny.clickDelay {
            if(binding.mustPhoneEt.text.toString().isEmpty() || !isValidPhone(binding.mustPhoneEt.text.toString())){
                ToastUtils.showCenterSafe( "请填写正确的手机号码")
                return@clickDelay
            }
            // The code is only checked for being non-empty.
            if(binding.mustCodeEt.text.toString().isEmpty()){
                ToastUtils.showCenterSafe( "请填写正确的验证码")
                return@clickDelay
            }
            viewModel.bindPhoneLogin(binding.mustPhoneEt.text.toString(),binding.mustCodeEt.text.toString())
        }
        binding.mustPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both watchers write the same enabled flag, so the submit button follows
                // whichever field changed last. With a number typed and the code then cleared, the
                // button turns off.
                binding.mustLoginAny.isEnabled = s?.isNotEmpty() == true
            }
        })

        binding.mustCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.mustLoginAny.isEnabled = s?.isNotEmpty() == true
            }
        })
    }

    override fun initDataObserver() {

    }
    /**
     * Each run shows the current value, decrements it, and schedules itself again one second
     * later. A run that finds 0 instead restores the button label, the counter and canSendCode.
     * The chain stops only at 0, so it runs to the end even when the request failed.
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
        // Accepts exactly 11 digits: a listed three-digit prefix followed by eight more digits.
        // For example, 13812345678 passes through prefix 138, while 14212345678 fails because 142
        // is not a listed prefix.
        val pattern = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$"
        val pat = Pattern.compile(pattern)
        val mat = pat.matcher(phone)
        return mat.matches()
    }

    override fun onResume() {
        super.onResume()
        // userToken is read once, in initViews. A different value on resume means the stored
        // account token changed while another screen was open, so this screen closes.
        if (userToken != UserInfoManager.getUserToken()){
            finish()
        }
    }
}
