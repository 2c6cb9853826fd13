package com.ralterix.videogallery.net.bean

/**
 * A movie's detail (/movie/find): header, info line, description, related movies and the play
 * URL under jxListLevel.jxUrls[0].jxUrl.
 */
class MovieDetailResp {
    var id: Long = 0
    var title: String? = null
    var logo: String? = null
    var score: Float = 0f
    var video_type_id: Int? = null
    var gather: String? = null
    var desc: String? = null
    var performer: String? = null
    var director: String? = null
    var year_info: MovieTipInfoBean? = null
    var area_list: List<MovieTipInfoBean> = emptyList()
    var type_list: List<MovieTipInfoBean> = emptyList()
    var like_list: List<MovieBean>? = null
    var startList: String? = null
    var jxListLevel: JxListLevel? = null

    /**
     * The detail as a row of the latest flavour's detail list.
     */
    fun getNews(): News? = News().also { it.id = id.toString() }

    /**
     * The detail as a row of the detail list (its top row).
     */
    fun getResource(): Resource? = MovieBean().also {
        it.id = id.toString()
        it.title = title
        it.logo = logo
        it.score = score
        it.content = desc
    }
}

class JxListLevel {
    var jxUrls: List<JxUrl>? = null
}

class JxUrl {
    var jxUrl: String? = null
}
