/*
 * Turns a tap in a two-row list dialog into a gender code for the caller.
 */
package com.ralterix.videogallery.ui.activity.personal

import android.app.Activity
import android.app.AlertDialog

/**
 * Picks the gender: 男生 gives 1, 女生 gives 2.
 */
class SexPickerDialog(private val activity: Activity, private val onPick: (Int) -> Unit) {

    fun show() {
        // The tapped index 0 or 1 plus one gives code 1 or 2.
        AlertDialog.Builder(activity)
            .setTitle("选择性别")
            .setItems(arrayOf("男生", "女生")) { _, which -> onPick(which + 1) }
            .show()
    }
}
