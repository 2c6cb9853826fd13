/*
 * A centred grey text view showing 暂无数据. It can be created in code or inflated from XML, and its
 * text can be replaced.
 */
package com.ralterix.videogallery.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text a list shows when it has no items.
 */
class ListEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(0xFF999999.toInt())
        text = "暂无数据"
        // Only a view created in code, with no attributes, gets its own match-parent size. An
        // inflated view keeps the layout its XML gives it.
        if (attrs == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun setEmptyText(text: String) {
        this.text = text
    }
}
