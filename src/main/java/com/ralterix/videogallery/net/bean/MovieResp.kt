package com.ralterix.videogallery.net.bean

/**
 * One page of movies (/movie/list) and the total count of the filtered list.
 */
class MovieResp {
    var list: List<MovieBean> = emptyList()
    var total: Int = 0
}
