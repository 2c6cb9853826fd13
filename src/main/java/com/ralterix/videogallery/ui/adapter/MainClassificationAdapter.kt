package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeTabBean

/**
 * The home tabs row: one chip per tab; a tap on it is an item-child click (ClickEventHandler 1).
 */
class MainClassificationAdapter : BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_main_chip) {

    init {
        addChildClickViewIds(R.id.tv_chip)
    }

    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        holder.setText(R.id.tv_chip, item.name)
    }
}
