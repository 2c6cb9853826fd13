package com.ralterix.videogallery.net.bean

/**
 * The carousel's movies (/banner/list) as other flavours read them.
 */
class BannerResp {
    var list: List<MovieBean> = emptyList()
}
