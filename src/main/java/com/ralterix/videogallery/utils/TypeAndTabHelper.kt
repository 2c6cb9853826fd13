package com.ralterix.videogallery.utils

import android.util.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ApiProvider
import unnamed.TabListConsumer

/**
 * The rows of the choose tabs: video types (/video/typeList) and sort, genre, area and year
 * (/movie/typeAll).
 */
object TypeAndTabHelper {
    private val scope = MainScope()

    /**
     * Loads both lists and hands the five rows to the consumer on the main thread; nothing is
     * handed on when a request fails.
     */
    fun getChooseTabs(consumer: TabListConsumer) {
        scope.launch {
            val tabs = runCatching {
                val api = ApiProvider.movieApi()
                Pair(api.fetchVideoTypes(HashMap()).data!!, api.fetchMovieTypes(HashMap()).data!!)
            }.getOrElse {
                Log.w("TypeAndTabHelper", "choose tabs not loaded", it)
                return@launch
            }
            val (videoTypes, movieTypes) = tabs
            consumer.apply(
                ArrayList(videoTypes.list), ArrayList(movieTypes.sort), ArrayList(movieTypes.type),
                ArrayList(movieTypes.area), ArrayList(movieTypes.year)
            )
        }
    }
}
