/*
 * Both the read and the partial update run in viewModelScope and hand the reply to publish, which
 * drops thrown requests and replies without code 200 or data, so userInfoData only changes to a
 * successful profile and a failure leaves it as it was.
 */
package com.ralterix.videogallery.ui.activity.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.UserInfoResp
import kotlinx.coroutines.launch
import unnamed.ApiProvider

/**
 * The user's profile from the server; every answer is published to userInfoData.
 */
class PersonalViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<UserInfoResp>()

    fun fetchUserInfo() {
        viewModelScope.launch {
            publish(runCatching { ApiProvider.movieApi().fetchUserInfo(HashMap()) }.getOrNull())
        }
    }

    /**
     * Saves only the fields given: gender (1 男生, 2 女生), birthday (yyyy-MM-dd) or area (a city).
     */
    fun updateUserInfo(sex: Int? = null, birthday: String? = null, area: String? = null) {
        val body = HashMap<String, String>()
        // Only the fields given go into the body: updateUserInfo(sex = 2) sends gender "2" alone,
        // and a call with no arguments sends an empty body.
        sex?.let { body["gender"] = it.toString() }
        birthday?.let { body["birthday"] = it }
        area?.let { body["area"] = it }
        viewModelScope.launch {
            publish(runCatching { ApiProvider.movieApi().updateUserInfo(body) }.getOrNull())
        }
    }

    private fun publish(resp: BaseResponse<UserInfoResp>?) {
        val info = resp?.data
        if (resp?.code == 200 && info != null) {
            // viewModelScope runs on the main thread, so the value can be set directly.
            userInfoData.value = info
        }
    }
}
