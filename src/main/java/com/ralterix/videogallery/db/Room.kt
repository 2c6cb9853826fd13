/*
 * Keeps one SQLite helper per process, built lazily from the application context, and exposes the
 * collect table through a small dao. FilmDatabase creates both tables on first open, and
 * collectDao wraps its writable database for inserting, deleting and checking collected ids.
 */
package com.ralterix.videogallery.db

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's own database on the device (framework SQLite): the browsing history and the local
 * collect table.
 */
object Room {
    private var database: FilmDatabase? = null

    /**
     * Synchronized so concurrent first calls cannot build two helpers; the application context
     * keeps the cached helper from holding on to an activity.
     */
    @Synchronized
    fun getFilmDatabase(context: Context): FilmDatabase =
        database ?: FilmDatabase(context.applicationContext).also { database = it }
}

class FilmDatabase(context: Context) : SQLiteOpenHelper(context, "film.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // one row per movie (HistoryDbBean)
        db.execSQL(
            "CREATE TABLE browsing_history (movieId INTEGER PRIMARY KEY, date INTEGER, movieCoverUrl TEXT, " +
                "movieTitle TEXT, movieScore REAL, videoTypeName TEXT, movieType TEXT, movieYear TEXT, " +
                "movieArea TEXT, moviePerformer TEXT)"
        )
        // The primary key holds each collected id at most once.
        db.execSQL("CREATE TABLE collect (collectId INTEGER PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun collectDao() = CollectDao(writableDatabase)
}

/**
 * The movie ids collected on the device.
 */
class CollectDao(private val db: SQLiteDatabase) {

    fun insertCollect(collect: Collect) {
        val values = ContentValues()
        values.put("collectId", collect.collectId)
        // Replace on conflict makes collecting an id twice leave one row instead of failing.
        db.insertWithOnConflict("collect", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteByCollectId(collectId: Long) {
        db.delete("collect", "collectId = ?", arrayOf(collectId.toString()))
    }

    /**
     * True when a row matches; the primary key caps the count at one.
     */
    fun isCollected(collectId: Long): Boolean =
        DatabaseUtils.queryNumEntries(db, "collect", "collectId = ?", arrayOf(collectId.toString())) > 0
}
