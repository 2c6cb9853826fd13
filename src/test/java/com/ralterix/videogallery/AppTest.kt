package com.ralterix.videogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.ralterix.videogallery.server.MovieServer
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.SettingHelper
import java.net.URI
import java.time.Duration

/**
 * Base of the tests: the app under Robolectric against the replacement server of stubs/, started
 * once on the port of the app's base_url setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
abstract class AppTest {
    companion object {
        var server: MovieServer? = null

        val app get() = RuntimeEnvironment.getApplication()

        /** Runs the main looper until the condition holds (answers arrive on other threads). */
        fun waitFor(condition: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(25)
            }
            assertTrue("timed out", condition())
        }

        /** Lets time pass on the main looper (delayed posts, debounced clicks). */
        fun idle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

        inline fun <reified T : Activity> start(intent: Intent = Intent(app, T::class.java)): T =
            Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

        /** Starts the activity that the given one started last, as the system would. */
        inline fun <reified T : Activity> follow(from: Activity): T {
            val next = shadowOf(from).nextStartedActivity
            assertNotNull("nothing started from $from", next)
            assertEquals(T::class.java.name, next.component?.className)
            return start(next)
        }

        fun type(editText: EditText, text: String) {
            text.forEach { editText.append(it.toString()) }
            idle(100)
        }

        fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

        /** A tourist, as the splash screen registers one. */
        fun tourist() = runBlocking { UserInfoManager.registerTourist() }
    }

    @Before
    fun resetProcessState() {
        if (server == null) {
            server = MovieServer.start(URI.create(app.getString(R.string.base_url)).port)
        }
        // these objects live as long as the process, which outlives one test's application
        SettingHelper.manager.apply {
            listeners.clear()
            isLockInitialized = false
            isCurfewLocked = false
            isTimeRecordPaused = false
            useSystemTime = true
        }
        SettingHelper.taskCompleted = false
    }
}
