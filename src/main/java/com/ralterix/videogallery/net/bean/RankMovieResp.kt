package com.ralterix.videogallery.net.bean

/**
 * The latest flavour's ranking (/rank/movieList); nothing of this flavour reads it here.
 */
class RankMovieResp
