package com.ralterix.videogallery.utils

import com.cssq.ad.util.MMKVUtil
import com.google.gson.Gson
import com.ralterix.videogallery.bean.HistoryBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ClearSearchHistoryAction
import unnamed.SaveHistoryCoroutine

/**
 * The search words kept on the device, newest first and without repeats; every change is posted
 * as a HistoryBean to the recommend page.
 */
object SearchHistoryHelper {

    const val KEY_SEARCH_HISTORY = "SEARCH_HISTORY"
    const val MAX_SIZE = 10

    /**
     * The saved words; reading them also posts them to the recommend page.
     */
    val searchHistory: List<String>
        get() = read(KEY_SEARCH_HISTORY).also { EventBus.getDefault().post(HistoryBean(it)) }

    fun read(key: String): List<String> =
        Gson().fromJson(MMKVUtil.get(key, "[]") as String, Array<String>::class.java).toList()

    fun write(key: String, history: List<String>) {
        MMKVUtil.save(key, Gson().toJson(history))
    }

    /**
     * Saves the word off the main thread, then posts the new history.
     */
    fun addSearchHistory(word: String) {
        if (word.isBlank()) return
        CoroutineScope(Dispatchers.IO).launch {
            @Suppress("UNCHECKED_CAST")
            val history = SaveHistoryCoroutine(KEY_SEARCH_HISTORY, word, null).invoke(null) as List<String>
            EventBus.getDefault().post(HistoryBean(history))
        }
    }

    /**
     * Asks before clearing; the dialog's confirm calls deleteAllSearchHistory.
     */
    fun clearSearchHistory() {
        ClearSearchHistoryAction.SHOW_DIALOG.invoke()
    }

    fun deleteAllSearchHistory() {
        write(KEY_SEARCH_HISTORY, emptyList())
        EventBus.getDefault().post(HistoryBean(emptyList()))
    }
}
