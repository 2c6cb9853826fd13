package com.ralterix.videogallery.utils

import com.ralterix.videogallery.App
import com.ralterix.videogallery.db.Collect
import com.ralterix.videogallery.db.Room
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ApiProvider

/**
 * The user's collects: the list kept by the server, and the local collect table that the
 * national and latest flavours toggle.
 */
object CollectUtils {
    private val scope = MainScope()

    /**
     * The collected movies (/collect/list).
     */
    suspend fun getCollection(): List<Any> =
        ApiProvider.movieApi().fetchCollectList(HashMap()).data?.list ?: emptyList()

    /**
     * Uncollects the movie on the server (/collect/delCollect); onRemoved runs on the main
     * thread once the server has removed it.
     */
    fun isCollection(type: Int, id: String?, onRemoved: () -> Unit) {
        scope.launch {
            val resp = runCatching { ApiProvider.movieApi().deleteCollect(hashMapOf("id" to (id ?: ""))) }.getOrNull()
            if (resp?.code == 200) onRemoved()
        }
    }

    /**
     * Toggles the movie in the local collect table; true when it is collected now.
     */
    fun isCollection(type: Int, id: Long): Boolean {
        val dao = Room.getFilmDatabase(App.get()).collectDao()
        if (dao.isCollected(id)) {
            dao.deleteByCollectId(id)
            return false
        }
        dao.insertCollect(Collect(collectId = id))
        return true
    }

    fun isCollection(type: Int, id: String): Boolean = isCollection(type, id.toLongOrNull() ?: 0)
}
