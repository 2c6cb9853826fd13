package com.ralterix.videogallery.net.bean

/**
 * A year, area or genre of a movie's detail.
 */
class MovieTipInfoBean {
    var name: String? = null
}
