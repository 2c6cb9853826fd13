package com.ralterix.videogallery.net.bean

/**
 * A list row of the latest-film flavour (its detail and collect lists); type is a
 * Constants.DETAIL_TYPE_* value.
 */
class News {
    var id: String? = null
    var type: Int = 0
}
