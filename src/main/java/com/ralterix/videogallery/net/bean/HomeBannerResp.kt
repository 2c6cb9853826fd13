package com.ralterix.videogallery.net.bean

/**
 * The home carousel's movies (/banner/list).
 */
class HomeBannerResp {
    var list: List<MovieBean> = emptyList()
}
