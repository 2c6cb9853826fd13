// Stand-in for com.cssq.ad.util.MMKVUtil (cssq library over MMKV, whose native part does not load here): a key-value store on SharedPreferences.
package com.cssq.ad.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object MMKVUtil {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
        Utils.init(context.applicationContext as Application)
    }

    /** Stores a Boolean, Int, Long or String under key. */
    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }

    /** The value stored under key, of the type of default; default when nothing is stored. */
    fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        else -> prefs.getString(key, default as String) ?: default
    }
}
