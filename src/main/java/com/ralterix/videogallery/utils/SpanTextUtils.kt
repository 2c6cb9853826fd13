package com.ralterix.videogallery.utils

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ralterix.videogallery.ui.activity.WebViewActivity

/**
 * The 《用户协议》 / 《隐私政策》 links of the login screens: both pages ship with the app as assets
 * and open in WebViewActivity.
 */
object SpanTextUtils {
    private const val AGREEMENT_URL = "file:///android_asset/user_agreement.html"
    private const val PRIVACY_URL = "file:///android_asset/privacy_policy.html"

    /**
     * Shows fullText in tv with link1 (the user agreement) and link2 (the privacy policy) in color
     * and clickable.
     */
    fun setPrivacySpanText(tv: TextView, color: Int, fullText: String, link1: String, link2: String) {
        val text = SpannableString(fullText)
        addLink(text, fullText, link1, color, AGREEMENT_URL)
        addLink(text, fullText, link2, color, PRIVACY_URL)
        tv.text = text
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = Color.TRANSPARENT
    }

    private fun addLink(text: SpannableString, fullText: String, link: String, color: Int, url: String) {
        val start = fullText.indexOf(link)
        if (start < 0) {
            return
        }
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.context.startActivity(
                    Intent(widget.context, WebViewActivity::class.java)
                        .putExtra("title", link.trim('《', '》'))
                        .putExtra("url", url)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
