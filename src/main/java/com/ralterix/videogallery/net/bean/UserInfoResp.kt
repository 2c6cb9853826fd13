/*
 * Holds one user's profile; every field but birthday is declared non-null and starts as zero,
 * empty text, an empty list or false.
 */
package com.ralterix.videogallery.net.bean

/**
 * The user's profile (/customer/info, /customer/updateInfo): gender 1 男生, 2 女生.
 */
class UserInfoResp {
    var id: Long = 0
    var nickname: String = ""
    var head_img_url: String = ""
    var mobile: String = ""
    var is_bind_mobile: Boolean = false
    var is_bind_wechat: Boolean = false
    var gender: Int = 0
    var birthday: String? = null
    var area_codes: List<String> = emptyList()
}
