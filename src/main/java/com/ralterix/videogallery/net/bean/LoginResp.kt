package com.ralterix.videogallery.net.bean

/**
 * The signed-in user (the /login and /customer/bind answers): login_type 1 tourist, 2 WeChat, 3 phone.
 */
class LoginResp {
    var token: String = ""
    var login_type: Int = 0
    var invite_code: String? = null
    var is_bind_wechat: Boolean = false
    var mobile: String? = null
}
