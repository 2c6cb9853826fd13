package com.ralterix.videogallery.ui.activity.login

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.launch
import unnamed.ApiProvider

/**
 * Sign-in: by SMS code through the movie server, binding a phone, and WeChat, which is a stand-in
 * here that never authorises.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * WeChat sign-in is not available (stand-in): it answers as an unauthorised sign-in, at once.
     */
    fun loginWx(activity: Activity, cb: (Boolean) -> Unit) {
        cb(false)
    }

    fun getPhoneCode(phone: String, cb: (Boolean) -> Unit) {
        viewModelScope.launch {
            val resp = runCatching { ApiProvider.movieApi().sendMobileCode(hashMapOf("mobile" to phone)) }.getOrNull()
            cb(resp?.code == 200)
        }
    }

    /**
     * On success the user and token are stored before cb(true).
     */
    fun getPhoneLogin(phone: String, code: String, cb: (Boolean) -> Unit) {
        viewModelScope.launch {
            cb(save(runCatching {
                ApiProvider.movieApi().loginWithMobile(hashMapOf("mobile" to phone, "code" to code))
            }.getOrNull()))
        }
    }

    /**
     * Binds the number to the current user with the SMS code sent to it and stores the answered user.
     */
    fun bindPhoneLogin(phone: String, code: String) {
        viewModelScope.launch {
            save(runCatching { ApiProvider.movieApi().bindMobile(hashMapOf("mobile" to phone, "code" to code)) }.getOrNull())
        }
    }

    /**
     * Stores the answered user; true when there was one.
     */
    private fun save(resp: BaseResponse<LoginResp>?): Boolean {
        val user = resp?.data
        if (resp?.code != 200 || user == null) {
            return false
        }
        UserInfoManager.save(user)
        return true
    }
}
