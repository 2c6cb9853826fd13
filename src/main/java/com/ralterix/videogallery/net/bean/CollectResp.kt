package com.ralterix.videogallery.net.bean

/**
 * The user's collected movies (/collect/list).
 */
class CollectResp {
    var list: List<MovieBean> = emptyList()
}
