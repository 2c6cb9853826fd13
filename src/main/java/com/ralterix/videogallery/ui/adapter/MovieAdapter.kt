/*
 * Binds each related movie's cover, name and score into item_detail_movie rows. The list is typed
 * Any, so a row whose item is not a Resource is left unbound.
 */
package com.ralterix.videogallery.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.Resource

/**
 * The related movies under a detail: cover, name and score of each.
 */
class MovieAdapter(data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_detail_movie, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val movie = item as? Resource ?: return
        Glide.with(context).load(movie.logo ?: "").error(R.drawable.img_loading_error)
            .into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_name, movie.title ?: "")
        // For example, a score of 8.5 is shown as 8.5分.
        holder.setText(R.id.tv_score, "${movie.score}分")
    }
}
