package com.ralterix.videogallery.net

import com.ralterix.videogallery.net.bean.ExtraDetail
import com.ralterix.videogallery.net.bean.MovieDetailResp
import unnamed.ApiProvider

/**
 * A movie's detail from the movie server; a refused request throws.
 */
object MovieManager {

    /** The detail of the movie (/movie/find). */
    suspend fun detail(id: String): MovieDetailResp {
        val resp = ApiProvider.movieApi().fetchMovieDetail(hashMapOf("id" to id))
        val data = resp.data
        if (resp.code != 200 || data == null) throw IllegalStateException(resp.msg)
        return data
    }

    /** The category of the movie: the first genre of its detail. */
    suspend fun extraDetail(id: String): ExtraDetail = ExtraDetail(detail(id).type_list.firstOrNull()?.name)
}
