package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HotMovieBean

/**
 * Hot movies as a list on the recommend page (the flavour that loads them with fetchHotSearch).
 */
open class SearchHotResultMovieAdapter(list: MutableList<HotMovieBean>) :
    BaseQuickAdapter<HotMovieBean, BaseViewHolder>(R.layout.item_search_tag, list) {

    override fun convert(holder: BaseViewHolder, item: HotMovieBean) {
        holder.setText(R.id.tv_tag, item.vod_name)
    }
}
