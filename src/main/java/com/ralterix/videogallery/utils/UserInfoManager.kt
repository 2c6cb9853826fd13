package com.ralterix.videogallery.utils

import com.cssq.ad.util.MMKVUtil
import com.google.gson.Gson
import com.ralterix.videogallery.net.bean.LoginResp
import unnamed.ApiProvider

/**
 * The signed-in user and its token, kept in MMKVUtil; the token goes with every request.
 */
object UserInfoManager {
    private const val KEY_TOKEN = "user_token"
    private const val KEY_INFO = "user_info"

    /** The token, "" when no user is stored. */
    val userToken: String
        get() = MMKVUtil.get(KEY_TOKEN, "") as String

    /** The stored user, null when none. */
    val userInfo: LoginResp?
        get() = (MMKVUtil.get(KEY_INFO, "") as String).takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, LoginResp::class.java) }

    @JvmName("tokenNow")
    fun getUserToken(): String = userToken

    @JvmName("infoNow")
    fun getUserInfo(): LoginResp? = userInfo

    fun save(resp: LoginResp) {
        MMKVUtil.save(KEY_TOKEN, resp.token)
        MMKVUtil.save(KEY_INFO, Gson().toJson(resp))
    }

    /**
     * Registers a tourist (/login/doRegisterTourist) and stores it as the user.
     */
    suspend fun registerTourist() {
        ApiProvider.movieApi().registerTourist(HashMap()).data?.let { save(it) }
    }
}
