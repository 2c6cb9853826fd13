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
import unnamed.ToastUtil

/**
 * Feedback: a text with a length counter (InputWatcher kind 3). There is no feedback endpoint, so
 * submitting thanks the user and closes.
 */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    companion object {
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
        binding.inputEt.setText(intent.getStringExtra("text").orEmpty())
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.submitButton.clickDelay {
            if (binding.inputEt.text.toString().isEmpty()) {
                postText("请输入反馈内容")
                return@clickDelay
            }
            // a toast of its own: the screen's handler is cleared when it closes
            ToastUtil.show("感谢您的反馈")
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
