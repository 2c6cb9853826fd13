package com.ralterix.videogallery.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.bean.RecommendVideo
import com.ralterix.videogallery.bean.VideoSelect

/**
 * The browsing history: cover, name and score of each movie. In edit mode every row shows its
 * select mark, and a tap selects or unselects the row instead of opening it.
 */
class HistoryAdapter(data: ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_history, data) {

    /** Called with the row whose selection a tap has changed. */
    var onSelectChanged: ((Any?) -> Unit)? = null
    private var editMode = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    override fun setOnItemClick(v: View, position: Int) {
        if (!editMode) return super.setOnItemClick(v, position)
        val item = getItem(position) as VideoSelect
        item.isSelect = !item.isSelect
        notifyItemChanged(position)
        onSelectChanged?.invoke(item)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setGone(R.id.iv_select, !editMode)
        holder.getView<View>(R.id.iv_select).isSelected = (item as VideoSelect).isSelect
        val movie = item as? RecommendVideo.DataBean.RowsBean ?: return
        Glide.with(context).load(movie.logo ?: "").error(R.drawable.img_loading_error)
            .into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_name, movie.title ?: "")
        holder.setText(R.id.tv_score, "${movie.score}分")
    }
}
