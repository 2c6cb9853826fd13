/*
 * Shows the account security screen. initViews stores the current token and calls
 * refreshBindStatus, which reads the user info from UserInfoManager and fills in the invite code
 * and the WeChat and phone binding labels. The click handlers in initData use that cached userInfo
 * to decide whether to open the WeChat authorization screen or the phone binding screen. onResume
 * repaints only when the stored token differs from the last one seen.
 */
package com.ralterix.videogallery.ui.activity.secure

import android.content.Intent
import android.view.View
import com.cssq.ad.rewardvideo.toColor
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySecureBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.personal.LoginManager
import com.ralterix.videogallery.ui.activity.personal.LogoutAlertDialog
import com.ralterix.videogallery.ui.activity.personal.WXAuthorizeLoginActivity
import com.ralterix.videogallery.ui.activity.personal.startActivity
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm

class SecureActivity : BaseActivity<SecureViewModel, ActivitySecureBinding>() {
    companion object {

    }

    private var userToken = ""
    private var userInfo : LoginResp? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_secure
    }

    override fun initViews() {
        userToken = UserInfoManager.userToken
        refreshBindStatus()

        val loginInfo = UserInfoManager.userInfo
        // This line expects user info to be present already. A login_type of 1 hides the logout
        // row, and any other value shows it.
        if(loginInfo!!.login_type==1){
            binding.mustLogoutAny.visibility = View.GONE
        }else{
            binding.mustLogoutAny.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        binding.mustBackAny.clickDelay{
            finish()
        }
        binding.mustWxAny.clickDelay{
            // A null userInfo counts as not bound, so the authorization screen opens. Once WeChat
            // is bound, the tap does nothing.
            if (userInfo?.is_bind_wechat != true) {
                startActivity<WXAuthorizeLoginActivity>()
            }
        }
        binding.mustPhoneAny.clickDelay{
            // A null user and a null or empty mobile number both count as unbound.
            if (userInfo?.mobile.orEmpty().isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
        }
        binding.mustLogoutAny.clickDelay {
            // The callback flag is true only when the user confirms. In that case it logs out,
            // then closes this screen.
            LogoutAlertDialog(this) { go ->
                if (go) {
                    LoginManager.logout()
                    finish()
                }
            }.show()
        }
    }

    /**
     * Re-reads userInfo so the click handlers see the same snapshot the labels show. Each status
     * gets either the bound or the unbound text, with its colour pair chosen by isBtFilm.
     */
    fun refreshBindStatus() {
        userInfo = UserInfoManager.userInfo
        //邀请码
        binding.mustInviteCode.text = userInfo?.invite_code
        //微信绑定
        if(userInfo?.is_bind_wechat==true){
            binding.mustWxStatus.text = "已绑定"
            binding.mustWxStatus.setTextColor(when{
                isBtFilm() -> "#FFFFFF".toColor()
                else -> "#333333".toColor()
            })
        }else{
            binding.mustWxStatus.text = "未绑定"
            binding.mustWxStatus.setTextColor(when{
                isBtFilm() -> "#B3FFFFFF".toColor()
                else -> "#999999".toColor()
            })
        }
        //手机号绑定
        if(userInfo?.mobile.orEmpty().isNotEmpty()){
            binding.mustPhoneStatus.text = "已绑定"
            binding.mustPhoneStatus.setTextColor(when{
                isBtFilm() -> "#FFFFFF".toColor()
                else -> "#333333".toColor()
            })
        }else{
            binding.mustPhoneStatus.text = "未绑定"
            binding.mustPhoneStatus.setTextColor(when{
                isBtFilm() -> "#B3FFFFFF".toColor()
                else -> "#999999".toColor()
            })
        }
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // initViews has already stored the token, so the first resume after creation does not
        // repaint a second time.
        if(userToken != UserInfoManager.userToken){
            refreshBindStatus()
            userToken = UserInfoManager.userToken
        }
    }
}
