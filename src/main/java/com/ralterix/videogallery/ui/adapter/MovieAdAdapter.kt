package com.ralterix.videogallery.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieBean
import unnamed.EmptyViewHolder
import unnamed.MovieViewHolder

/**
 * A movie grid (cover, name, score). Kind 2 is for screens that show their own empty view; other
 * kinds show an empty row while there is no movie. Every caller passes adInterval 0: no feed-ad row.
 */
class MovieAdAdapter(private val activity: Activity, private val kind: Int, adInterval: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Called with the tapped movie. */
    var itemClickListener: ((MovieBean) -> Unit)? = null

    /** The container of a feed-ad row; there is none, so it stays null. */
    var containerView: ViewGroup? = null

    private val movies = ArrayList<MovieBean>()

    /** Replaces the movies. */
    fun setList(list: List<MovieBean>) {
        movies.clear()
        addList(list)
    }

    /** Appends movies. */
    fun addList(list: List<MovieBean>) {
        movies.addAll(list)
        notifyDataSetChanged()
    }

    /** Tells which positions are on screen; without ad rows there is nothing to load for them. */
    fun updateVisibleItems(first: Int, last: Int, visible: Boolean) {}

    override fun getItemCount() = if (movies.isEmpty() && kind != 2) 1 else movies.size

    override fun getItemViewType(position: Int) = if (movies.isEmpty()) TYPE_EMPTY else TYPE_MOVIE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MOVIE) {
            MovieViewHolder(inflater.inflate(R.layout.item_movie, parent, false))
        } else {
            EmptyViewHolder(inflater.inflate(R.layout.item_list_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MovieViewHolder) {
            val movie = movies[position]
            Glide.with(activity).load(movie.logo).placeholder(R.drawable.img_cover_placeholder).into(holder.coverImage)
            holder.nameText.text = movie.title
            holder.scoreText.text = movie.score.toString()
            holder.ratingBar.rating = movie.score / 2
            holder.itemView.setOnClickListener { itemClickListener?.invoke(movie) }
        }
    }

    companion object {
        const val TYPE_MOVIE = 0
        const val TYPE_EMPTY = 1
    }
}
