package com.ralterix.videogallery.utils

/**
 * Keeps the hot search words of the last hot-list answer and hands out one of them at random as the
 * search hint.
 */
object RandomKeywordsManager {

    private var keywords: List<String> = emptyList()

    fun setKeywords(words: List<String>) {
        keywords = words
    }

    /**
     * A hot word, or "" while none is known.
     */
    fun getCurKeywords(): String = keywords.randomOrNull() ?: ""
}
