package com.ralterix.videogallery.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeGroupBean
import com.ralterix.videogallery.net.bean.MovieBean
import unnamed.ClickEventHandler

/**
 * The home page: the home tabs row, the type row (genres of the video type typeId), then one block
 * per movie group (name, 更多, a grid of its movies). Taps on the two rows open the category screen
 * through ClickEventHandler kinds 1 and 2.
 */
class MainAdapter(@JvmField val activityContext: Activity) : RecyclerView.Adapter<BaseViewHolder>() {

    /** The video type whose genres the type row shows. */
    @JvmField
    var typeId: Int? = null

    val mainClassificationAdapter = MainClassificationAdapter()
    val mainMovieTypeAdapter = MainMovieTypeAdapter()

    /** Called with a group whose 更多 was tapped. */
    var moreClickListener: ((HomeGroupBean) -> Unit)? = null

    /** Called with a tapped movie. */
    var movieClickListener: ((MovieBean) -> Unit)? = null

    private val groups = ArrayList<HomeGroupBean>()

    init {
        mainClassificationAdapter.setOnItemChildClickListener(ClickEventHandler(1, mainClassificationAdapter, this))
        mainMovieTypeAdapter.setOnItemChildClickListener(ClickEventHandler(2, mainMovieTypeAdapter, this))
    }

    fun setGroups(list: List<HomeGroupBean>) {
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = 2 + groups.size

    // 0 the home tabs row, 1 the type row, 2 a group
    override fun getItemViewType(position: Int) = minOf(position, 2)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = if (viewType == 2) R.layout.item_main_group else R.layout.item_main_row
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        if (viewType == 2) {
            holder.getView<RecyclerView>(R.id.rv_movies).layoutManager = GridLayoutManager(activityContext, 3)
        } else {
            holder.getView<RecyclerView>(R.id.rv_row).apply {
                layoutManager = LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false)
                adapter = if (viewType == 0) mainClassificationAdapter else mainMovieTypeAdapter
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position < 2) {
            return
        }
        val group = groups[position - 2]
        holder.setText(R.id.tv_group_name, group.name)
        holder.getView<TextView>(R.id.tv_more).setOnClickListener { moreClickListener?.invoke(group) }
        val movies = MovieAdAdapter(activityContext, 2, 0)
        movies.itemClickListener = movieClickListener
        movies.setList(group.list)
        holder.getView<RecyclerView>(R.id.rv_movies).adapter = movies
    }
}
