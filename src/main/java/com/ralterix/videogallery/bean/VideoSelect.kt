package com.ralterix.videogallery.bean

/**
 * A list row that can be selected in edit mode.
 */
open class VideoSelect {
    var isSelect: Boolean = false
}
