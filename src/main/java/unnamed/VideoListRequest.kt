/*
 * Collects movie list filters into a query map and sends it through
 * ApiProvider.movieApi().fetchMovieList.
 */
package unnamed

class VideoListRequest(
    val page: String,
    val pageSize: String,
    val videoTypeId: String?,
    val typeId: String?,
    val areaId: String?,
    val yearId: String?,
    val title: String?,
    val sortType: String?,
    val sortBy: String
) {
    suspend fun fetch() = with(HashMap<String, String>()) {
        put("page", page)
        put("pageSize", pageSize)
        // Null filters are left out of the map, while page, pageSize and sortBy are always sent.
        videoTypeId?.let { put("videoTypeId", it) }
        typeId?.let { put("typeId", it) }
        areaId?.let { put("areaId", it) }
        yearId?.let { put("yearId", it) }
        title?.let { put("title", it) }
        sortType?.let { put("sortType", it) }
        put("sortBy", sortBy)
        ApiProvider.movieApi().fetchMovieList(this)
    }
}
