package com.ralterix.videogallery.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.MovieDetailResp
import unnamed.Invocable
import unnamed.TeenageFilmLauncher
import unnamed.VipDialogCallback

/**
 * The app's dialogs: login consent, the VIP offer, the retry question, a movie's description, and
 * the tip shown over a reward video.
 */
object DialogHelper {

    /**
     * Asks the user to accept 《用户协议》 and 《隐私政策》 (both links open); agreeing runs onAgree.
     */
    fun showLoginPrivacyDialog(activity: Activity, onAgree: () -> Unit) {
        val message = TextView(activity)
        message.setPadding(20.dp, 20.dp, 20.dp, 0)
        message.textSize = 14f
        SpanTextUtils.setPrivacySpanText(
            message, Color.parseColor("#388FF8"),
            "请阅读并同意《用户协议》和《隐私政策》后登录",
            "《用户协议》",
            "《隐私政策》"
        )
        AlertDialog.Builder(activity)
            .setTitle("温馨提示")
            .setView(message)
            .setNegativeButton("不同意", null)
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .show()
    }

    /**
     * The VIP offer: the close control runs onClose; each offer hands its launcher an Invocable
     * that closes the dialog.
     */
    fun showVipDialog(activity: Activity, onClose: VipDialogCallback, a: TeenageFilmLauncher, b: TeenageFilmLauncher) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_vip)
        dialog.setCancelable(false)
        val dismiss = Invocable {
            dialog.dismiss()
            Unit
        }
        dialog.findViewById<View>(R.id.vip_close)!!.setOnClickListener {
            dialog.dismiss()
            onClose.invoke()
        }
        dialog.findViewById<View>(R.id.vip_offer_one)!!.setOnClickListener { a.invoke(dismiss) }
        dialog.findViewById<View>(R.id.vip_offer_two)!!.setOnClickListener { b.invoke(dismiss) }
        dialog.show()
    }

    /**
     * A question with a retry and a cancel answer; placeholder is the message shown.
     */
    fun showAskDialog(
        activity: Activity,
        title: String,
        retry: () -> Any?,
        cancel: () -> Any?,
        retryText: String,
        placeholder: String,
        cancelable: Boolean
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(placeholder)
            .setCancelable(cancelable)
            .setPositiveButton(retryText) { _, _ -> retry.invoke() }
            .setNegativeButton("取消") { _, _ -> cancel.invoke() }
            .show()
    }

    fun showMovieDescDialog(activity: Activity, detail: MovieDetailResp?) {
        AlertDialog.Builder(activity)
            .setTitle(detail?.title ?: "简介")
            .setMessage(detail?.desc ?: "暂无简介")
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * The tip laid over the top of a reward video.
     */
    fun getRewardVideoTipView(activity: BaseActivity<*, *>): View {
        val tip = TextView(activity)
        tip.text = "观看完整视频即可获得奖励"
        tip.setTextColor(Color.WHITE)
        tip.setBackgroundColor(Color.parseColor("#80000000"))
        tip.gravity = Gravity.CENTER
        tip.setPadding(0, 24, 0, 24)
        tip.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        return tip
    }
}
