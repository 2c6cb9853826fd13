/*
 * Wraps the video types of /video/typeList; the list starts empty.
 */
package com.ralterix.videogallery.net.bean

class VideoTypeResp {
    var list: List<VideoTypeBean> = emptyList()
}
