/*
 * Lays out the feedback screen: initViews attaches the counter watcher and then fills in any text
 * passed through start, and initData wires the back view to finish.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityFeedbackBinding
import unnamed.ActivityConfig
import unnamed.InputWatcher

/**
 * Feedback: a text with a length counter (InputWatcher kind 3).
 */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    companion object {
        /**
         * JvmField exposes it to Java as a plain static field rather than through the companion.
         */
        @JvmField
        val FEEDBACK_CONFIG = ActivityConfig(7, 0)

        /**
         * Opens feedback with text already filled in.
         */
        fun start(context: Context, text: String) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).putExtra("text", text))
        }
    }

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initViews() {
        binding.inputEt.addTextChangedListener(InputWatcher(this, 3))
        // Set after the watcher is added so the prefilled text also passes through it; a missing
        // extra becomes empty text.
        binding.inputEt.setText(intent.getStringExtra("text").orEmpty())
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
