/*
 * Robolectric tests of the account screens against the test server: the My tab, settings and
 * logout, phone and WeChat login, privacy links, personal info and phone binding. Each test starts
 * from a tourist or a phone user, clicks views, and reads the activities started, the alerts, the
 * toasts and UserInfoManager. Server answers arrive on other threads, so results are awaited with
 * waitFor, while delayed posts and countdowns are advanced with idle. Verification codes are read
 * back from the server with lastCode rather than typed as fixed values.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.cssq.ad.util.MMKVUtil
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.teenage.TeenageActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.personal.WXAuthorizeLoginActivity
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.ui.fragment.my.MyFragment
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiProvider

class AccountTest : AppTest() {

    /**
     * Clicks the view and returns the class name of the activity that was started, or null when
     * none was. nextStartedActivity removes the intent it returns, so each call sees only its own
     * click.
     */
    private fun opened(from: Activity, view: View): String? {
        view.performClick()
        return shadowOf(from).nextStartedActivity?.component?.className
    }

    private fun alert() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * Earlier toasts are cleared first, so the result belongs to this click or is null. The idle
     * is needed because ToastUtil posts toasts to the main looper.
     */
    private fun tap(view: View): String? {
        ShadowToast.reset()
        view.performClick()
        idle()
        return toast()
    }

    /**
     * Logs a phone user in straight through the API: it requests a code, reads it from the server
     * and saves the returned user, with no login screen involved.
     */
    private fun phoneUser(mobile: String) = runBlocking {
        val api = ApiProvider.movieApi()
        api.sendMobileCode(hashMapOf("mobile" to mobile))
        UserInfoManager.save(api.loginWithMobile(hashMapOf("mobile" to mobile, "code" to server!!.lastCode(mobile)!!)).data!!)
    }

    /**
     * The container's third child is the My tab. single fails when the page holds no MyFragment or
     * more than one.
     */
    private fun myTab(main: MainActivity): MyFragment {
        main.binding.tabContainer.getChildAt(2).performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    @Test
    fun myTabShowsTheTouristAndOpensItsEntries() {
        // A tourist is named 游客 and sees the login entry. Each opened call clicks one entry and
        // checks which screen it started.
        tourist()
        val main = start<MainActivity>()
        val my = myTab(main).binding
        assertEquals("游客", my.nameTv.text.toString())
        assertEquals(View.VISIBLE, my.mustLoginAny.visibility)
        assertEquals(HistoryActivity::class.java.name, opened(main, my.mustHistoryAny))
        assertEquals(CollectActivity::class.java.name, opened(main, my.mustCollectAny))
        assertEquals(SettingActivity::class.java.name, opened(main, my.mustSettingAny))
        assertEquals(ChooseLoginActivity::class.java.name, opened(main, my.mustLoginAny))
    }

    @Test
    fun settingsCleanCacheEntriesAndLogout() {
        phoneUser("13700000001")
        val token = UserInfoManager.userToken
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val s = settings.get()
        // The cache size reads one digit, a dot, two digits and M, for example 1.23M.
        assertTrue(s.binding.mustCleanSize.text.matches(Regex("\\d\\.\\d\\dM")))
        // Cleaning empties the label and stores 0 under CLEAN_SIZE. The -1 default tells a stored
        // 0 apart from a missing key, and a fresh SettingActivity shows the empty label too.
        s.binding.mustCleanAny.performClick()
        assertEquals("", s.binding.mustCleanSize.text.toString())
        assertEquals(0, MMKVUtil.get("CLEAN_SIZE", -1))
        assertEquals("", start<SettingActivity>().binding.mustCleanSize.text.toString())

        assertEquals(PersonalActivity::class.java.name, opened(s, s.binding.mustPersonalAny))
        assertEquals(SecureActivity::class.java.name, opened(s, s.binding.mustSecureAny))
        assertEquals(TeenageActivity::class.java.name, opened(s, s.findViewById<View>(R.id.must_teenage_any)!!))

        // 账号与安全's logout: 设置 comes back while the server holds back the new tourist
        val secure = start<SecureActivity>()
        // Settings is paused so that its resume after the logout can be checked.
        settings.pause()
        synchronized(server!!) {
            secure.binding.mustLogoutAny.performClick()
            alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the posted main-looper work, so the logout has finished the secure screen
            // before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(secure.isFinishing)
            // The resumed settings screen must hide its exit entry before any new tourist is
            // answered, so it reacts to the logout itself.
            settings.resume()
            assertEquals(View.GONE, s.binding.mustExitAny.visibility)
        }
        // Once the lock is released, the token must change to a new non-empty one, and the My tab
        // names 游客 again.
        waitFor { UserInfoManager.userToken !in listOf("", token) }
        assertEquals("游客", myTab(start<MainActivity>()).binding.nameTv.text.toString())

        // A second phone login checks the exit entry on the settings screen itself: it is visible,
        // and confirming it replaces the token and finishes the screen.
        phoneUser("13700000001")
        val phoneToken = UserInfoManager.userToken
        val again = start<SettingActivity>()
        assertEquals(View.VISIBLE, again.binding.mustExitAny.visibility)
        again.binding.mustExitAny.performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { UserInfoManager.userToken !in listOf("", phoneToken) }
        assertTrue(again.isFinishing)
    }

    @Test
    fun phoneLoginFromMyTabStoresTheUser() {
        val mobile = "13800000002"
        tourist()
        val mainCtl = Robolectric.buildActivity(MainActivity::class.java).setup()
        val my = myTab(mainCtl.get())
        my.binding.mustLoginAny.performClick()
        val choose = follow<ChooseLoginActivity>(mainCtl.get())
        // The privacy box starts unchecked. Tapping phone login starts nothing but raises an
        // alert, and its positive button ticks the box and goes on to PhoneLoginActivity.
        assertFalse(choose.binding.privacyCheck.isChecked)
        choose.binding.mustLoginPhoneAny.performClick()
        assertEquals(null, shadowOf(choose).peekNextStartedActivity())
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(choose.binding.privacyCheck.isChecked)
        val p = follow<PhoneLoginActivity>(choose)

        // Pairs the login button's background resource with its label colour, so both parts of its
        // look are compared at once.
        fun button() = shadowOf(p.binding.mustLoginAny.background).createdFromResId to p.binding.actionText.currentTextColor
        // Seven digits leave the button dark with grey text; a full number plus a code turns it
        // light with white text.
        type(p.binding.mustPhoneEt, "1234567")
        assertEquals(R.drawable.bg_btn_dark to Color.parseColor("#666666"), button())
        p.binding.mustPhoneEt.setText("")
        type(p.binding.mustPhoneEt, mobile)
        // Requesting a code shows 60S at once, before any time passes.
        p.binding.mustCodeTv.performClick()
        assertEquals("60S", p.binding.mustCodeTv.text.toString())
        waitFor { server!!.lastCode(mobile) != null }
        type(p.binding.mustCodeEt, server!!.lastCode(mobile)!!)
        assertEquals(R.drawable.bg_btn_light to Color.WHITE, button())
        p.binding.mustLoginAny.performClick()
        waitFor { p.isFinishing }
        val user = UserInfoManager.userInfo!!
        // Phone login stores login_type 3, where the tourist in the other tests has 1.
        assertEquals(3, user.login_type)
        assertEquals(mobile, user.mobile)

        // After a pause and resume, the My page created earlier shows the number and hides its
        // login entry.
        mainCtl.pause().resume()
        assertEquals(mobile, my.binding.nameTv.text.toString())
        assertEquals(View.GONE, my.binding.mustLoginAny.visibility)
    }

    @Test
    fun weChatLoginIsNotAuthorised() {
        tourist()
        val choose = start<ChooseLoginActivity>()
        // The box is ticked directly, so the WeChat tap is not stopped by the privacy alert. The
        // user stays a tourist with login_type 1.
        choose.binding.privacyCheck.isChecked = true
        assertEquals("微信授权失败", tap(choose.binding.mustLoginWxAny))
        assertEquals(1, UserInfoManager.userInfo!!.login_type)
    }

    @Test
    fun privacyLinksOpenTheirPages() {
        tourist()
        val choose = start<ChooseLoginActivity>()
        val tv = choose.binding.mustPrivacyTv
        // Each ClickableSpan in the privacy text is clicked in turn. Each must start a
        // WebViewActivity, whose title and loaded URL are collected in span order.
        val spans = (tv.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val pages = spans.map { span ->
            span.onClick(tv)
            val web = follow<WebViewActivity>(choose)
            web.binding.titleView.text.toString() to shadowOf(web.binding.webView).lastLoadedUrl
        }
        assertEquals(
            listOf(
                "用户协议" to "file:///android_asset/user_agreement.html",
                "隐私政策" to "file:///android_asset/privacy_policy.html"
            ), pages
        )
        // Opening each file name from the app assets proves the page exists, since open throws for
        // a missing one.
        pages.forEach { app.assets.open(it.second.substringAfterLast('/')).close() }
    }

    @Test
    fun personalInfoIsEditedAndKept() {
        tourist()
        val p = start<PersonalActivity>()
        waitFor { p.binding.nicknameText.text.isNotEmpty() }
        Thread.sleep(200) // the second fetch (onResume) answers too
        idle()
        // Fields with no value show 请选择.
        assertEquals("请选择", p.binding.genderText.text.toString())
        assertEquals("请选择", p.binding.birthdayText.text.toString())
        assertEquals("请选择", p.binding.areaText.text.toString())

        p.binding.mustSexAny.performClick()
        // Item 1 of the gender list must read 女生.
        shadowOf(alert()).clickOnItem(1)
        waitFor { p.binding.genderText.text.toString() == "女生" }

        p.binding.mustBirthdayAny.performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 2000, 0, 15 is shown as 2000-01-15.
        date.updateDate(2000, 0, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { p.binding.birthdayText.text.toString() == "2000-01-15" }

        p.binding.mustAreaAny.performClick()
        // The area takes two picks, item 1 of the first list and then item 0 of the second. The
        // expected text is therefore CityHelper's name at [1][0].
        shadowOf(alert()).clickOnItem(1)
        shadowOf(alert()).clickOnItem(0)
        val city = CityHelper.getCityNameList()[1][0]
        waitFor { p.binding.areaText.text.toString() == city }

        // A fresh screen must load the same three values, proving they were saved and not only
        // shown.
        val again = start<PersonalActivity>().binding
        waitFor { again.areaText.text.toString() == city }
        assertEquals("女生", again.genderText.text.toString())
        assertEquals("2000-01-15", again.birthdayText.text.toString())
    }

    @Test
    fun secureShowsBindStatesAndBindsThePhone() {
        val mobile = "13900000003"
        tourist()
        val s = start<SecureActivity>()
        // The shown invite code must match the stored one and be non-empty, so two empty values
        // cannot pass.
        assertEquals(UserInfoManager.userInfo!!.invite_code, s.binding.mustInviteCode.text.toString())
        assertTrue(s.binding.mustInviteCode.text.isNotEmpty())
        // A tourist has neither WeChat nor phone bound, and the logout entry is hidden.
        assertEquals("未绑定", s.binding.mustWxStatus.text.toString())
        assertEquals("未绑定", s.binding.mustPhoneStatus.text.toString())
        assertEquals(View.GONE, s.binding.mustLogoutAny.visibility)
        assertEquals(WXAuthorizeLoginActivity::class.java.name, opened(s, s.binding.mustWxAny))

        s.binding.mustPhoneAny.performClick()
        val bind = follow<BindPhoneActivity>(s)
        type(bind.binding.mustPhoneEt, mobile)
        // Without a code, binding is refused with the code message and the user keeps login_type
        // 1.
        assertEquals("请填写正确的验证码", tap(bind.binding.mustLoginAny))
        assertEquals(1, UserInfoManager.userInfo!!.login_type)
        bind.binding.mustCodeTv.performClick()
        waitFor { server!!.lastCode(mobile) != null }
        type(bind.binding.mustCodeEt, server!!.lastCode(mobile)!!)
        bind.binding.mustLoginAny.performClick()
        // Binding makes the user a phone user with login_type 3. A fresh SecureActivity then shows
        // 已绑定 and the logout entry.
        waitFor { UserInfoManager.userInfo?.mobile == mobile }
        assertEquals(3, UserInfoManager.userInfo!!.login_type)

        val after = start<SecureActivity>().binding
        assertEquals("已绑定", after.mustPhoneStatus.text.toString())
        assertEquals(View.VISIBLE, after.mustLogoutAny.visibility)
    }

    @Test
    fun phoneNumberPatternEdges() {
        tourist()
        val p = start<PhoneLoginActivity>()
        // The lists probe the prefix edges. Valid numbers start with 13, 140, 141, 144, 149, 153,
        // 155, 159, 162, 165, 167, 170, 178, 180, 189, 193, 195 or 199. Invalid ones are empty;
        // start with 11, 12 or 2; use 142, 143, 154, 161, 163, 164, 168, 179 or 194; have ten
        // digits; or contain a letter.
        val valid = listOf(
            "13000000000", "13999999999", "14012345678", "14112345678", "14412345678", "14912345678",
            "15312345678", "15512345678", "15912345678", "16212345678", "16512345678", "16712345678",
            "17012345678", "17812345678", "18012345678", "18912345678", "19312345678", "19512345678", "19912345678"
        )
        val invalid = listOf(
            "", "12912345678", "11012345678", "23812345678", "14212345678", "14312345678", "15412345678",
            "16112345678", "16312345678", "16412345678", "16812345678", "17912345678", "19412345678",
            "1381234567", "1381234567a"
        )
        // Sets the text at once instead of typing it, then returns the toast from a login tap.
        fun message(phone: String): String? {
            p.binding.mustPhoneEt.setText(phone)
            return tap(p.binding.mustLoginAny)
        }
        // a valid number passes on to the (empty) code check
        valid.forEach { assertEquals(it, "请填写正确的验证码", message(it)) }
        // Each number is the assert message, so a failure names the number that broke.
        invalid.forEach { assertEquals(it, "请填写正确的手机号码", message(it)) }
    }

    @Test
    fun codeCountdown() {
        tourist()
        val p = start<PhoneLoginActivity>()
        val code = p.binding.mustCodeTv
        fun label() = code.text.toString()
        type(p.binding.mustPhoneEt, "13600000004")
        // The first tick comes after two seconds: the label stays 60S after one second and reads
        // 59S after the second.
        code.performClick()
        assertEquals("60S", label())
        idle(1000)
        assertEquals("60S", label())
        idle(1000)
        assertEquals("59S", label())
        code.performClick() // no second countdown while one runs
        idle(1000)
        assertEquals("58S", label())
        // Each further second takes one off, from 57S down to 1S over 57 seconds.
        assertEquals((57 downTo 1).map { "${it}S" }, (1..57).map { idle(1000); label() })
        // One second after 1S the label returns to 获取验证码 and stays there, and a new click restarts
        // at 60S.
        idle(1000)
        assertEquals("获取验证码", label())
        idle(3000)
        assertEquals("获取验证码", label())
        code.performClick()
        assertEquals("60S", label())
    }

    @Test
    fun loginCodeErrors() {
        val mobile = "13500000005"
        tourist()
        val p = start<PhoneLoginActivity>()
        type(p.binding.mustPhoneEt, mobile)
        // With no code typed, the tap gives the code message.
        assertEquals("请填写正确的验证码", tap(p.binding.mustLoginAny))

        p.binding.mustCodeTv.performClick()
        waitFor { server!!.lastCode(mobile) != null }
        // Adds one to each digit modulo 10, so the wrong code has the same length but differs in
        // every place: 1234 becomes 2345, and 9 becomes 0.
        val wrong = server!!.lastCode(mobile)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        type(p.binding.mustCodeEt, wrong)
        ShadowToast.reset()
        p.binding.mustLoginAny.performClick()
        // The failure toast follows the server's answer, so it is awaited. The screen stays open
        // and the user stays a tourist.
        waitFor { toast() != null }
        assertEquals("本手机号码登录失败", toast())
        assertFalse(p.isFinishing)
        assertEquals(1, UserInfoManager.userInfo!!.login_type)
    }
}
