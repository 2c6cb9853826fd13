package com.ralterix.videogallery.utils

object Constants {
    /** The detail itself, first row of a detail list. */
    const val DETAIL_TYPE_TOP = 0

    /** A related movie in a detail list. */
    const val DETAIL_TYPE_ITEM = 1
}
