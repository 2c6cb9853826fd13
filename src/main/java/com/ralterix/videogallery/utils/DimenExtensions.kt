package com.ralterix.videogallery.utils

import android.content.res.Resources

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The same as [dp]. */
fun Int.dp2px(): Int = dp
