package com.ralterix.videogallery.net.bean

/**
 * The carousel's answer (/banner/list) of other flavours; nothing of this flavour reads it here.
 */
class BannerResp
