/*
 * Wraps the hot movies whose names serve as search words; starts empty.
 */
package com.ralterix.videogallery.net.bean

class HotMovieResp {
    var list: List<HotMovieBean> = emptyList()
}
