package com.ralterix.videogallery.ui.activity.personal

import android.app.AlertDialog
import android.content.Context

/**
 * Asks to confirm logging out and passes the answer on.
 */
class LogoutAlertDialog(private val context: Context, private val onAnswer: (Boolean) -> Unit) {

    fun show() {
        AlertDialog.Builder(context)
            .setMessage("确定要退出登录吗？")
            .setNegativeButton("取消") { _, _ -> onAnswer(false) }
            .setPositiveButton("确定") { _, _ -> onAnswer(true) }
            .show()
    }
}
