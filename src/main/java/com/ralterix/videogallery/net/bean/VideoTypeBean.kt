package com.ralterix.videogallery.net.bean

/**
 * A video type (电影, 电视剧, ...) of /video/typeList.
 */
class VideoTypeBean {
    var id: Int = 0
    var name: String? = null
}
