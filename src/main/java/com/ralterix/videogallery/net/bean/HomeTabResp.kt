/*
 * Wraps the home shortcut list of an answer; it starts empty.
 */
package com.ralterix.videogallery.net.bean

class HomeTabResp {
    var list: List<HomeTabBean> = emptyList()
}
