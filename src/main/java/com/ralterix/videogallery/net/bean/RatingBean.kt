package com.ralterix.videogallery.net.bean

/**
 * The happy flavour's ranking (/happy/rankList); nothing of this flavour reads it here.
 */
class RatingBean
