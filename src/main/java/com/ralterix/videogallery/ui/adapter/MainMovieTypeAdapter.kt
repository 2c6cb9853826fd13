package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean

/**
 * The home type row: one chip per genre; a tap on it is an item-child click (ClickEventHandler 2).
 */
class MainMovieTypeAdapter : BaseQuickAdapter<MovieTypeChildrenBean, BaseViewHolder>(R.layout.item_main_chip) {

    init {
        addChildClickViewIds(R.id.tv_chip)
    }

    override fun convert(holder: BaseViewHolder, item: MovieTypeChildrenBean) {
        holder.setText(R.id.tv_chip, item.name)
    }
}
