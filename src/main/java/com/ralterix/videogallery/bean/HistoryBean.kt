package com.ralterix.videogallery.bean

/**
 * The saved search words, newest first, as posted to the recommend page.
 */
class HistoryBean(val history: List<String>)
