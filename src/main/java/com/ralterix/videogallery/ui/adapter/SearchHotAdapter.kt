package com.ralterix.videogallery.ui.adapter

/**
 * Hot search words as grid rows (recommend page of the flavours that list them), each shown as the
 * hot movie list shows a movie.
 */
class SearchHotAdapter : SearchHotResultMovieAdapter(ArrayList())
