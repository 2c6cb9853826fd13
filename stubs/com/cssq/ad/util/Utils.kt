// Stand-in for com.cssq.ad.util.Utils (cssq ad library, not served): the top activity.
package com.cssq.ad.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

class Utils {
    companion object Companion_2 {
        private var app: Application? = null
        private var topActivity: Activity? = null

        /** Starts following which activity is on top (MMKVUtil.init, the library's start, calls it). */
        internal fun init(application: Application) {
            app = application
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    topActivity = activity
                }
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    if (topActivity === activity) topActivity = null
                }
            })
        }

        /** The activity on top, else the application. */
        fun getTopActivityOrApp(): Context = topActivity ?: app!!
    }
}
