package com.ralterix.videogallery.net.bean

/**
 * A movie row of the detail and collect lists: the same thing as MovieBean.
 */
typealias Resource = MovieBean
