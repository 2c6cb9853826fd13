package com.ralterix.videogallery.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.News
import com.ralterix.videogallery.net.bean.Resource
import com.ralterix.videogallery.utils.CollectUtils

/**
 * The collected movies: cover, name, score and an uncollect control. In edit mode every item
 * shows its select mark, and a tap selects or unselects the item instead of opening it.
 */
class CollectAdapter(data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_collect, data) {

    /** Called with the item whose uncollect control was tapped. */
    var adapterClassHolder: ((Any) -> Unit)? = null
    private var editMode = false
    private val selected = mutableSetOf<Any>()

    init {
        addChildClickViewIds(R.id.tv_uncollect)
        setOnItemChildClickListener { _, _, position -> adapterClassHolder?.invoke(getItem(position)) }
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        selected.clear()
        notifyDataSetChanged()
    }

    /** Selects every item, or none when all are selected already. */
    fun setSelectAll() {
        if (selected.size == data.size) selected.clear() else selected.addAll(data)
        notifyDataSetChanged()
    }

    /** Uncollects the selected items on the server, removing each once done, then calls onDone. */
    fun delSelectionList(onDone: () -> Unit) {
        var left = selected.size
        if (left == 0) return onDone()
        selected.toList().forEach { item ->
            val type = if (item is News) 1 else 2
            CollectUtils.isCollection(type, if (item is News) item.id else (item as Resource).id) {
                selected.remove(item)
                remove(item)
                if (--left == 0) onDone()
            }
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        if (!editMode) return super.setOnItemClick(v, position)
        val item = getItem(position)
        if (!selected.remove(item)) selected.add(item)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setGone(R.id.iv_select, !editMode)
        holder.setGone(R.id.tv_uncollect, editMode)
        holder.getView<View>(R.id.iv_select).isSelected = item in selected
        val movie = item as? Resource ?: return
        Glide.with(context).load(movie.logo ?: "").error(R.drawable.img_loading_error)
            .into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_name, movie.title ?: "")
        holder.setText(R.id.tv_score, "${movie.score}分")
    }
}
