package com.ralterix.videogallery.net.bean

/**
 * A sort order of /movie/typeAll; its id is sent as sortType.
 */
class MovieSortTypeBean {
    var id: Int = 0
    var name: String? = null
}
