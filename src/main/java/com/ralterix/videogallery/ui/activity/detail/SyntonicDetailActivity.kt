/*
 * Carries a title and a movie's source addresses into a screen that shows them: start flattens the
 * detail into a string array extra, and initViews reads both extras back into the two text views.
 */
package com.ralterix.videogallery.ui.activity.detail

import android.content.Context
import android.content.Intent
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivitySyntonicDetailBinding
import com.ralterix.videogallery.net.bean.MovieDetailResp

/**
 * The bt flavour's resource list of a movie: the title given and the movie's source addresses.
 */
class SyntonicDetailActivity : BaseActivity<BaseViewModel, ActivitySyntonicDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, detail: MovieDetailResp?) {
            // Null addresses are dropped; a null detail, level or list gives a null array, so the
            // screen reads null and shows empty text.
            val urls = detail?.jxListLevel?.jxUrls?.mapNotNull { it.jxUrl }?.toTypedArray()
            context.startActivity(
                Intent(context, SyntonicDetailActivity::class.java).putExtra("title", title).putExtra("urls", urls)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_syntonic_detail

    override fun initViews() {
        getBinding().tvTitle.text = intent.getStringExtra("title")
        // A null extra falls back to empty text; each address takes its own line.
        getBinding().tvContent.text = intent.getStringArrayExtra("urls")?.joinToString("\n") ?: ""
    }

    override fun initData() {
        getBinding().mustBackAny.clickDelay { finish() }
    }

    override fun initDataObserver() {
    }
}
