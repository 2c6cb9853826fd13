package com.ralterix.videogallery.ui.activity

import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityWebViewBinding
import unnamed.WebViewChromeClient

/**
 * Shows the page of the "url" extra under the "title" extra (the agreement pages of the login
 * screens).
 */
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initViews() {
        binding.titleView.text = intent.getStringExtra("title")
        binding.webView.webChromeClient = WebViewChromeClient(this)
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
