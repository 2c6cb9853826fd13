package com.ralterix.videogallery.net.bean

/**
 * One page of movies (/movie/list).
 */
class MovieResp {
    var list: List<MovieBean> = emptyList()
}
