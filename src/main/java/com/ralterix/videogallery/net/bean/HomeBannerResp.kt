package com.ralterix.videogallery.net.bean

/**
 * The home carousel's answer (/banner/list) of other flavours; nothing of this flavour reads it here.
 */
class HomeBannerResp
