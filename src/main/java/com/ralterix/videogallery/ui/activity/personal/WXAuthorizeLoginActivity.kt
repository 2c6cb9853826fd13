package com.ralterix.videogallery.ui.activity.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the WeChat authorisation screen: WeChat sign-in is not available here, so it
 * answers as an unauthorised attempt and closes.
 */
class WXAuthorizeLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "微信授权失败", Toast.LENGTH_SHORT).show()
        finish()
    }
}

/**
 * Opens activity T.
 */
inline fun <reified T : Activity> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}
