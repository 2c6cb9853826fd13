package com.ralterix.videogallery

import android.app.Application
import com.cssq.ad.util.MMKVUtil
import unnamed.SettingHelper

/**
 * Sets up what the code reads globally: the key-value store and the teenage-mode state.
 */
class App : Application() {

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun get(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKVUtil.init(this)
        SettingHelper.init(this)
    }
}
