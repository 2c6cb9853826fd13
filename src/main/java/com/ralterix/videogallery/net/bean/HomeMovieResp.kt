package com.ralterix.videogallery.net.bean

/**
 * The home page's movie groups (/home/groupList).
 */
class HomeMovieResp {
    var list: List<HomeGroupBean> = emptyList()
}

class HomeGroupBean {
    var name: String? = null
    var video_type_id: Int? = null
    var list: List<MovieBean> = emptyList()
}
