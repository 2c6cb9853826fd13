package com.ralterix.videogallery.bean

/**
 * A movie of the "正在热播" list.
 */
class MoreVideo : VideoSelect() {
    var id: String = ""
}
