/*
 * Stores browsing history in SQLite and reads it back. insertOrUpdateBrowsingHistory turns a
 * MovieDetailResp into a HistoryDbBean, then into column values. getAllBrowsingHistory reads each
 * row through read and turns it into a RecommendVideo row. removeBrowsingHistory deletes rows by
 * movieId. Every method uses the db getter once per call, and each callback runs before its method
 * returns.
 */
package com.ralterix.videogallery.utils

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.ralterix.videogallery.App
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.bean.RecommendVideo
import com.ralterix.videogallery.db.Room
import com.ralterix.videogallery.net.bean.MovieDetailResp

/**
 * The browsing history on the device: one HistoryDbBean row per movie in the browsing_history
 * table of [Room]'s database. Calls run on the caller's (main) thread and answer there.
 */
object DaoHelper {
    private const val TABLE = "browsing_history"

    /**
     * The getter is evaluated on every access rather than cached in a field.
     */
    private val db: SQLiteDatabase
        get() = Room.getFilmDatabase(App.get()).writableDatabase

    /**
     * Writes the movie as viewed now, replacing its earlier row.
     */
    fun insertOrUpdateBrowsingHistory(detail: MovieDetailResp) {
        // The sixth argument, videoTypeName, is left null. Genre names are joined with commas:
        // names 剧情 and 爱情 give "剧情,爱情", and a null name adds an empty piece, so 剧情 and null give
        // "剧情,".
        val bean = HistoryDbBean(
            System.currentTimeMillis(), detail.id, detail.logo, detail.title, detail.score, null,
            detail.type_list.joinToString(",") { it.name ?: "" }, detail.year_info?.name,
            detail.area_list.firstOrNull()?.name, detail.performer
        )
        val values = ContentValues()
        values.put("movieId", bean.movieId)
        values.put("date", bean.date)
        values.put("movieCoverUrl", bean.movieCoverUrl)
        values.put("movieTitle", bean.movieTitle)
        values.put("movieScore", bean.movieScore)
        values.put("videoTypeName", bean.videoTypeName)
        values.put("movieType", bean.movieType)
        values.put("movieYear", bean.movieYear)
        values.put("movieArea", bean.movieArea)
        values.put("moviePerformer", bean.moviePerformer)
        // With CONFLICT_REPLACE, a row that clashes on a unique column is deleted before this one
        // goes in. The stored date therefore becomes the latest view time, which is what the list
        // sorts by.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * All viewed movies, newest first, as RecommendVideo.DataBean.RowsBean.
     */
    fun getAllBrowsingHistory(cb: (List<Any>?) -> Unit) {
        val rows = ArrayList<Any>()
        // use closes the cursor even if a column lookup throws. date holds currentTimeMillis
        // values, so "date DESC" orders rows by view time.
        db.query(TABLE, null, null, null, null, null, "date DESC").use { cursor ->
            while (cursor.moveToNext()) {
                val bean = read(cursor)
                // Only id, title, logo and score are carried over. The other columns are read but
                // not passed on.
                rows.add(RecommendVideo.DataBean.RowsBean().apply {
                    id = bean.movieId
                    title = bean.movieTitle
                    logo = bean.movieCoverUrl
                    score = bean.movieScore
                })
            }
        }
        // An empty table gives an empty list, not null.
        cb(rows)
    }

    /**
     * Deletes the movie's row; cb tells whether there was one.
     */
    fun removeBrowsingHistory(id: String, cb: (Boolean) -> Unit) {
        // delete returns the number of rows removed, so true means at least one row had this
        // movieId. The id is bound as a query argument rather than pasted into the SQL.
        cb(db.delete(TABLE, "movieId = ?", arrayOf(id)) > 0)
    }

    /**
     * Columns are found by name, so their order in the table does not matter. A missing column
     * makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private fun read(cursor: Cursor): HistoryDbBean {
        fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
        // The arguments follow the same order as the constructor call in
        // insertOrUpdateBrowsingHistory.
        return HistoryDbBean(
            cursor.getLong(cursor.getColumnIndexOrThrow("date")),
            cursor.getLong(cursor.getColumnIndexOrThrow("movieId")),
            text("movieCoverUrl"), text("movieTitle"),
            cursor.getFloat(cursor.getColumnIndexOrThrow("movieScore")),
            text("videoTypeName"), text("movieType"), text("movieYear"), text("movieArea"), text("moviePerformer")
        )
    }
}
