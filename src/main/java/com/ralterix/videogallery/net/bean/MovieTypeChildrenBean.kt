package com.ralterix.videogallery.net.bean

/**
 * A genre, area or year of /movie/typeAll; its id is sent as typeId, areaId or yearId.
 */
class MovieTypeChildrenBean {
    var id: Int = 0
    var name: String? = null
}
