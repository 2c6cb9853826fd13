/*
 * Read by queryCollect: is_collect tells whether the movie is collected.
 */
package com.ralterix.videogallery.net.bean

class IsCollectResp {
    var is_collect: Boolean = false
}
