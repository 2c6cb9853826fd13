package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.cssq.ad.util.MMKVUtil
import com.ralterix.videogallery.teenage.TeenageModeManager

/**
 * The teenage mode: the one TeenageModeManager and its listeners. init loads the saved state,
 * follows the app into the foreground and background, and runs a ticker that counts the day's
 * use time and raises or lifts the lock.
 */
object SettingHelper {
    @JvmField
    val manager = TeenageModeManager()

    // Set when the teenage home's task chain has completed; kept in memory, so the VIP offer
    // runs once per process.
    @JvmField
    var taskCompleted = false

    @JvmStatic
    fun checkPassword(password: String): Boolean = password == manager.password

    @JvmStatic
    fun enableMode() {
        val m = manager
        if (m.isModeOpen) {
            return
        }
        m.isModeOpen = true
        m.appUseTime = 0L
        m.saveModeState()
        m.saveUseTime()
        m.isTimeRecordPaused = false
        for (listener in m.listeners) {
            listener.onModeChanged(true)
        }
    }

    @JvmStatic
    fun addListener(listener: TeenageChangeListener) {
        manager.listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: TeenageChangeListener) {
        manager.listeners.remove(listener)
    }

    /**
     * Called by the Application after MMKVUtil.init.
     */
    @JvmStatic
    fun init(app: Application) {
        val m = manager
        m.mApplication = app
        m.isModeOpen = MMKVUtil.get("KEY_MODE_IS_OPEN", false) as Boolean
        m.password = MMKVUtil.get("KEY_PASSWORD", "") as String
        m.appUseTime = MMKVUtil.get("KEY_APP_USE_TIME", 0L) as Long
        m.lastRecordTime = MMKVUtil.get("KEY_APP_USE_TIME_RECORD_TIME", 0L) as Long
        // The app is in the foreground while at least one of its activities is started.
        m.isInBackground = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            var started = 0

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) {
                    m.onStart(activity as LifecycleOwner)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) {
                    m.onStop(activity as LifecycleOwner)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(object : Runnable {
            override fun run() {
                tick()
                handler.postDelayed(this, m.secondMillis)
            }
        }, m.secondMillis)
    }

    /**
     * One step of the ticker, every secondMillis: while the mode is on and the app is in the
     * foreground, the use time grows and is saved; 40 minutes in a day raise the lock (type 0),
     * and so does the night period, 22:00 to 06:00 (type 1).
     */
    private fun tick() {
        val m = manager
        if (!m.isModeOpen || m.isInBackground) {
            return
        }
        val now = if (m.useSystemTime) System.currentTimeMillis() else m.mockTime
        // A new day starts a new count.
        if (!m.isInRestrictedPeriod(m.lastRecordTime)) {
            m.appUseTime = 0L
            m.isTimeRecordPaused = false
        }
        val sinceMidnight = now - m.currentDate.time
        val night = m.isTimeRestrictEnabled &&
                (sinceMidnight >= m.nightStartOffset || sinceMidnight < m.nightEndOffset)
        // The night period has ended under a curfew lock: the lock screen closes itself.
        if (m.isCurfewLocked && !night) {
            m.isCurfewLocked = false
            m.isLockInitialized = false
            for (listener in m.listeners) {
                listener.onModeSync()
            }
        }
        // A guardian's PIN has paused the count for the rest of the day.
        if (m.isTimeRecordPaused) {
            return
        }
        m.appUseTime += m.secondMillis
        m.saveUseTime()
        if (night) {
            m.isMinor = false
            m.isCurfewLocked = true
            TeenageModeManager.initLockHelper(m)
        } else if (m.appUseTime >= m.maxUseTime) {
            m.isMinor = true
            TeenageModeManager.initLockHelper(m)
        }
    }
}
