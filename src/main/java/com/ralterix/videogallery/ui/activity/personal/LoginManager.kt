package com.ralterix.videogallery.ui.activity.personal

import android.app.Activity
import android.content.Intent
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logging out, and the login check in front of actions that need a real (non-tourist) user.
 */
object LoginManager {

    /**
     * Stores a tokenless tourist at once, so no screen resumes with no stored user, then registers
     * a new tourist. The screens that compare tokens on resume then show the tourist.
     */
    fun logout() {
        UserInfoManager.save(LoginResp().apply { login_type = 1 })
        CoroutineScope(Dispatchers.Main).launch {
            runCatching { UserInfoManager.registerTourist() }
        }
    }

    /**
     * Runs block for a logged-in user (login_type other than 1, tourist); a tourist is sent to
     * log in instead.
     */
    fun checkLogin(activity: Activity, block: () -> Unit) {
        val user = UserInfoManager.userInfo
        if (user != null && user.login_type != 1) {
            block()
        } else {
            activity.startActivity(Intent(activity, ChooseLoginActivity::class.java))
        }
    }
}
