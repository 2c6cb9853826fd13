package com.ralterix.videogallery.net.bean

/**
 * The happy flavour's home page (/movie/newList); nothing of this flavour reads it here.
 */
class HappyHomeMovieResp
