/*
 * Checks the launcher path: SplashActivity finishes on its own after signing in a tourist, leaving
 * a stored user with login_type 1 and a non-empty token, and MainActivity follows with three tabs.
 */
package com.ralterix.videogallery

import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import com.ralterix.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherRegistersATouristAndOpensTheTabHost() {
        val splash = start<SplashActivity>()
        waitFor { splash.isFinishing }
        assertEquals(1, UserInfoManager.userInfo!!.login_type)
        assertTrue(UserInfoManager.userToken.isNotEmpty())
        val main = follow<MainActivity>(splash)
        assertEquals(3, main.binding.tabContainer.childCount)
    }
}
