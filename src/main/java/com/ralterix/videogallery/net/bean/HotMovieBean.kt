package com.ralterix.videogallery.net.bean

/**
 * A hot movie of /movie/hotList: its name is a hot search word.
 */
class HotMovieBean {
    var vod_name: String? = null
}
