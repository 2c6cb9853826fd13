package com.ralterix.videogallery.net.bean

/**
 * The filter rows of the choose tabs (/movie/typeAll).
 */
class MovieTypeResp {
    var sort: List<MovieSortTypeBean> = emptyList()
    var type: List<MovieTypeChildrenBean> = emptyList()
    var area: List<MovieTypeChildrenBean> = emptyList()
    var year: List<MovieTypeChildrenBean> = emptyList()
}
