package com.ralterix.videogallery.net.bean

/**
 * The category label of a movie's detail (national and latest flavours).
 */
class ExtraDetail(var categoryName: String? = null)
