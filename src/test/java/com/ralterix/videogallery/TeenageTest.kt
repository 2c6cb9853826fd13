/*
 * Robolectric tests of teenage mode: turning it on and off with a four-digit PIN, the restricted
 * home screen, the daily use limit and the night lock. SettingHelper.manager, read as m, holds the
 * shared state: mode flag, PIN, use time and a clock that follows either the system or mockTime.
 * @After puts all of it back so tests do not leak into each other. Lock screens are read from the
 * application's queue of started activities.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cssq.ad.util.MMKVUtil
import com.ralterix.videogallery.teenage.TeenageActivity
import com.ralterix.videogallery.teenage.TeenageFilmActivity
import com.ralterix.videogallery.teenage.TeenageLockScreenActivity
import com.ralterix.videogallery.teenage.TeenagePasswordActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.SettingHelper
import java.util.Calendar

class TeenageTest : AppTest() {
    private val m get() = SettingHelper.manager

    @After
    fun resetMode() {
        m.apply { isModeOpen = false; password = ""; appUseTime = 0; mockTime = 0; useSystemTime = true }
    }

    /** Local time on a fixed June 2024 day. */
    private fun at(day: Int, hour: Int, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.JUNE, day, hour, minute) }.timeInMillis

    private fun clock(time: Long) {
        m.useSystemTime = false
        m.mockTime = time
    }

    private fun modeOn(time: Long) {
        clock(time)
        m.password = "1234"
        SettingHelper.enableMode()
    }

    private fun next(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    private fun raisedLock(type: Int): TeenageLockScreenActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TeenageLockScreenActivity::class.java.name, intent?.component?.className)
        // The type extra tells lock reasons apart: 0 for the daily limit and 1 for the night lock
        // in the tests below; -1 marks a missing extra.
        assertEquals(type, intent.getIntExtra("type", -1))
        return start(intent)
    }

    private fun password(type: Int) =
        start<TeenagePasswordActivity>(Intent(app, TeenagePasswordActivity::class.java).putExtra("type", type))

    /** A drag of dy pixels on the refresh layout. */
    private fun pull(layout: View, dy: Float) {
        // All four events share one down time; positive dy drags down to refresh, negative drags
        // up to load more, passing through half the distance first.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy,
            MotionEvent.ACTION_UP to dy).forEach { (action, d) ->
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, 300f + d, 0))
        }
    }

    /**
     * Dialogs are told apart by having a vip_close view; ShadowDialog keeps shown dialogs after
     * they close, so this counts every VIP dialog shown so far.
     */
    private fun vipDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.vip_close) != null }

    @Test
    fun teenageModeOnSurvivesARestartAndOffReturnsToTheTabHost() {
        tourist()
        clock(at(1, 12))
        val main = start<MainActivity>()
        val setting = start<SettingActivity>()
        setting.findViewById<View>(R.id.must_teenage_any)!!.performClick()
        val teen = follow<TeenageActivity>(setting)
        teen.binding.mustTeenageAny.performClick()
        val set = follow<TeenagePasswordActivity>(teen)
        // The first entry sets the PIN and the second confirms it.
        type(set.binding.mustInputEt, "1234")
        type(set.binding.mustInputEt, "1234")
        assertEquals("青少年模式已开启", toast())
        assertTrue(m.isModeOpen)
        assertEquals(true, MMKVUtil.get("KEY_MODE_IS_OPEN", false))
        // Turning the mode on finishes the whole stack and opens the teenage film screen in its
        // place.
        assertTrue(set.isFinishing && teen.isFinishing && setting.isFinishing && main.isFinishing)
        assertEquals(TeenageFilmActivity::class.java.name, next(main))

        // a new process: a fresh App on the same storage
        m.isModeOpen = false
        // Clearing the in-memory flag and PIN means only what was persisted can turn the mode back
        // on.
        m.password = ""
        val restarted = App()
        // Application.attach is hidden, so it is called reflectively with the running app's base
        // context, giving the new App the same storage.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        restarted.onCreate()
        val splash = start<SplashActivity>()
        waitFor { splash.isFinishing }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(TeenageFilmActivity::class.java.name, intent.component?.className)
        val filmCtl = Robolectric.buildActivity(TeenageFilmActivity::class.java, intent).setup()
        val film = filmCtl.get()

        film.binding.mustBackAny.performClick()
        filmCtl.pause()
        val teen2 = follow<TeenageActivity>(film)
        assertEquals("关闭青少年模式", teen2.binding.mustSwitchTv.text.toString())
        teen2.binding.mustTeenageAny.performClick()
        val off = follow<TeenagePasswordActivity>(teen2)
        type(off.binding.mustInputEt, "0000")
        assertEquals("密码错误，请重新输入", toast())
        type(off.binding.mustInputEt, "1234")
        assertEquals("青少年模式已关闭", toast())
        assertFalse(m.isModeOpen)
        assertEquals(false, MMKVUtil.get("KEY_MODE_IS_OPEN", true))
        assertTrue(off.isFinishing && teen2.isFinishing)
        // On resume with the mode off, the film screen starts MainActivity and finishes.
        filmCtl.resume()
        assertEquals(MainActivity::class.java.name, next(film))
        assertTrue(film.isFinishing)
    }

    @Test
    fun teenageHomePagesRefreshesOffersAnUnpaidVipAndExitsOnDoubleBack() {
        modeOn(at(1, 12))
        val film = start<TeenageFilmActivity>()
        val adapter = film.adapter!!
        waitFor { adapter.itemCount == 15 }
        val layout = film.binding.smartRefreshLayout
        val list = film.binding.mustListRv
        // From the last row a drag up loads a second page of 15.
        list.scrollToPosition(14)
        idle(100)
        pull(layout, -400f)
        waitFor { adapter.itemCount == 30 }
        // From the top a drag down reloads and leaves only page 1.
        list.scrollToPosition(0)
        idle(100)
        pull(layout, 400f)
        waitFor { adapter.itemCount == 15 }
        assertEquals(View.VISIBLE, list.visibility)

        val vip = vipDialogs().single()
        vip.findViewById<View>(R.id.vip_offer_one)!!.performClick()
        vip.findViewById<View>(R.id.vip_offer_two)!!.performClick()
        idle()
        assertTrue(vip.isShowing) // no reward came to close it
        assertEquals(true, MMKVUtil.get("IS_SHOW_VIP", true))
        vip.findViewById<View>(R.id.vip_close)!!.performClick()
        assertFalse(vip.isShowing)

        val again = start<TeenageFilmActivity>()
        waitFor { again.adapter!!.itemCount == 15 }
        // Still one: the second film screen showed no new VIP dialog.
        assertEquals(1, vipDialogs().size)
        idle(2000) // clock past the 2 s back window
        again.onBackPressed()
        idle(100)
        assertEquals("再按一次退出应用", toast())
        assertFalse(again.isFinishing)
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun dailyLimitLocksUntilTheGuardianPin() {
        modeOn(at(1, 12))
        start<TeenageActivity>()
        // One second short of the limit; the 1000 ms idle crosses it and raises lock type 0.
        m.appUseTime = m.maxUseTime - 1000
        idle(1000)
        val lock = raisedLock(0)
        assertTrue(lock.binding.contentTv.text.contains("40分钟"))
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        type(lock.binding.mustInputEt, "0000")
        assertEquals("密码错误，请重新输入", toast())
        assertFalse(lock.isFinishing)
        type(lock.binding.mustInputEt, "1234")
        assertTrue(lock.isFinishing)
        // After the unlock, counting pauses and use time resets to 0, so no new lock is started.
        idle(3000)
        assertTrue(m.isTimeRecordPaused)
        assertEquals(0L, m.appUseTime)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun nightLockLiftsItselfAtSixInTheMorning() {
        // At 23:00 the mode is already in the night period, so the lock of type 1 rises after one
        // tick.
        modeOn(at(1, 23))
        start<TeenageActivity>()
        idle(1000)
        val lock = raisedLock(1)
        assertTrue(lock.binding.contentTv.text.contains("禁止使用时间段"))
        // Moving the mock clock to 06:01 the next day lets the lock close itself on the next tick.
        m.mockTime = at(2, 6, 1)
        idle(1000)
        assertTrue(lock.isFinishing)
        assertEquals("已离开禁止使用时间段", toast())
    }

    @Test
    fun passwordMismatchStartsOverAndAWrongPinKeepsTheModeOn() {
        clock(at(1, 12))
        val set = password(0).binding
        type(set.mustInputEt, "1234")
        assertEquals("确认密码", set.mustTitleTv.text.toString())
        assertEquals("请再次输入密码", set.mustHintTv.text.toString())
        // A different confirmation resets the flow to its first step with an empty box.
        type(set.mustInputEt, "5678")
        assertEquals("两次输入不一致", toast())
        assertEquals(listOf("设置密码", "请设置4位密码", ""),
            listOf(set.mustTitleTv, set.mustHintTv, set.mustInputEt).map { it.text.toString() })
        assertFalse(m.isModeOpen)
        type(set.mustInputEt, "5678")
        type(set.mustInputEt, "5678")
        assertTrue(m.isModeOpen)

        // The turn-off check with a wrong PIN keeps the mode on and clears the box for another
        // try.
        val off = password(2)
        type(off.binding.mustInputEt, "1234")
        assertEquals("密码错误，请重新输入", toast())
        assertTrue(m.isModeOpen)
        assertEquals(true, MMKVUtil.get("KEY_MODE_IS_OPEN", false))
        assertFalse(off.isFinishing)
        assertEquals("", off.binding.mustInputEt.text.toString())
    }

    @Test
    fun restrictedPeriodIsTodayAndANewDayRestartsTheCount() {
        modeOn(at(1, 12))
        // The period spans from midnight of the mock day up to, but not including, the next
        // midnight: at(1, 0) and at(2, 0) - 1 are in, one millisecond either side is out.
        assertTrue(m.isInRestrictedPeriod(at(1, 0)))
        assertTrue(m.isInRestrictedPeriod(at(2, 0) - 1))
        assertFalse(m.isInRestrictedPeriod(at(1, 0) - 1))
        assertFalse(m.isInRestrictedPeriod(at(2, 0)))

        start<TeenageActivity>()
        m.isTimeRecordPaused = true
        m.appUseTime = m.maxUseTime
        m.mockTime = at(2, 12)
        idle(1000)
        assertFalse(m.isTimeRecordPaused)
        // The new day unpauses and restarts the count, so one idle second leaves it between 1 and
        // 5000 ms and no lock starts.
        assertTrue(m.appUseTime in 1L..5000L)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
