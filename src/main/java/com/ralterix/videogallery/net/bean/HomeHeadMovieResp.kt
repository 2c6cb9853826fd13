package com.ralterix.videogallery.net.bean

/**
 * The home page's head module (/home/groupInfo) of other flavours; nothing of this flavour reads it here.
 */
class HomeHeadMovieResp
