package com.ralterix.videogallery.net.bean

/**
 * The movies of the home page's head module (/home/groupInfo).
 */
class HomeHeadMovieResp {
    var list: List<MovieBean> = emptyList()
}
