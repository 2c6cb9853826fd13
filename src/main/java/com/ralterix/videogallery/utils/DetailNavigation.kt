package com.ralterix.videogallery.utils

import android.content.Context
import android.content.Intent
import com.ralterix.videogallery.bean.MoreVideo
import com.ralterix.videogallery.bean.RecommendVideo
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/**
 * Opens the detail of a list row ([from] names the list it came from).
 */
fun toVideoDetailsActivity(item: Any, from: String, ctx: Context) {
    val id = when (item) {
        is RecommendVideo.DataBean.RowsBean -> item.id.toString()
        is MoreVideo -> item.id
        else -> return
    }
    ctx.startActivity(Intent(ctx, DetailActivity::class.java).putExtra("id", id))
}
