package com.ralterix.videogallery.net.bean

/**
 * A home shortcut (/home/homeTab); ids 35-43 open a classification page.
 */
class HomeTabBean {
    var id: Int = 0
    var name: String? = null
}
