package com.ralterix.videogallery.net.bean

/**
 * The envelope of every answer of the movie server: code 200 is success, msg tells why not.
 */
class BaseResponse<T> {
    var code: Int = 0
    var msg: String = ""
    var data: T? = null
}
