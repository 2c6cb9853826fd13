/*
 * A dialog whose only content is an indeterminate ProgressBar.
 */
package com.ralterix.videogallery.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

/**
 * The loading dialog of BaseActivity.showLoading(), dismissed by postDestroyMessage().
 */
class CustomDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        // Touches outside do not close it. The back key still can, because setCancelable keeps its
        // default.
        setCanceledOnTouchOutside(false)
    }
}
