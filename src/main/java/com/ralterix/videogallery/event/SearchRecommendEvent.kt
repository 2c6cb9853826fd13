package com.ralterix.videogallery.event

/**
 * A word tapped on the recommend page, for the search screen to search.
 */
class SearchRecommendEvent(val text: String)
