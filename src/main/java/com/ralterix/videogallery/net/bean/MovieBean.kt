package com.ralterix.videogallery.net.bean

/**
 * A movie as lists show it (grid, related, collect); also read as [Resource], whose detail-list
 * row sets type, desc and startList.
 */
class MovieBean {
    var id: String = ""
    var title: String? = null
    var logo: String? = null
    var score: Float = 0f
    var type: Int = 0
    var desc: String? = null
    var content: String? = null
    var startList: MutableList<String> = mutableListOf()
}
