package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HotMovieBean

/**
 * Hot search words as grid rows (recommend page of the flavours that list them).
 */
class SearchHotAdapter : BaseQuickAdapter<HotMovieBean, BaseViewHolder>(R.layout.item_search_tag) {

    override fun convert(holder: BaseViewHolder, item: HotMovieBean) {
        holder.setText(R.id.tv_tag, item.vod_name)
    }
}
