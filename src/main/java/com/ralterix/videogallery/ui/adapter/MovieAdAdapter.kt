package com.ralterix.videogallery.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.MovieBean
import unnamed.AdViewHolder
import unnamed.EmptyViewHolder
import unnamed.FeedAdCallbackAdapter
import unnamed.FeedAdOwner
import unnamed.MovieViewHolder

/**
 * A movie grid (cover, name, score). With adInterval > 0 a feed-ad row follows every adInterval
 * movies; its ad is requested while the row is visible (updateVisibleItems). Kind 2 is for screens
 * that show their own empty view; other kinds show an empty row while there is no movie.
 */
class MovieAdAdapter(private val activity: Activity, private val kind: Int, private val adInterval: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Called with the tapped movie. */
    var itemClickListener: ((MovieBean) -> Unit)? = null

    /** The container of the last ad row that requested an ad. */
    var containerView: ViewGroup? = null

    /** The rows: MovieBean or FeedAdOwner. */
    private val items = ArrayList<Any>()
    private var movieCount = 0
    private var recyclerView: RecyclerView? = null

    /** Replaces the movies. */
    fun setList(list: List<MovieBean>) {
        items.clear()
        movieCount = 0
        addMovies(list)
    }

    /** Appends movies. */
    fun addList(list: List<MovieBean>) {
        addMovies(list)
    }

    private fun addMovies(list: List<MovieBean>) {
        for (movie in list) {
            items.add(movie)
            movieCount++
            if (adInterval > 0 && movieCount % adInterval == 0) {
                items.add(FeedAdOwner())
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Tells which positions are on screen: each visible ad row without an ad asks for one.
     * visible false (the list is moving) asks for nothing.
     */
    fun updateVisibleItems(first: Int, last: Int, visible: Boolean) {
        if (!visible || first < 0) {
            return
        }
        for (position in first..last) {
            val owner = items.getOrNull(position) as? FeedAdOwner ?: continue
            val holder = recyclerView?.findViewHolderForAdapterPosition(position) as? AdViewHolder ?: continue
            if (owner.isLoading || owner.adView != null) {
                continue
            }
            owner.isLoading = true
            containerView = holder.adContainer
            (activity as BaseActivity<*, *>).adBridge.startFeed(activity, holder.adContainer, FeedAdCallbackAdapter(owner), "", false, false)
        }
    }

    override fun getItemCount() = if (items.isEmpty() && kind != 2) 1 else items.size

    override fun getItemViewType(position: Int) = when {
        items.isEmpty() -> TYPE_EMPTY
        items[position] is FeedAdOwner -> TYPE_AD
        else -> TYPE_MOVIE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_MOVIE -> MovieViewHolder(inflater.inflate(R.layout.item_movie, parent, false))
            TYPE_AD -> AdViewHolder(inflater.inflate(R.layout.item_movie_ad, parent, false))
            else -> EmptyViewHolder(inflater.inflate(R.layout.item_list_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MovieViewHolder -> {
                val movie = items[position] as MovieBean
                Glide.with(activity).load(movie.logo).placeholder(R.drawable.img_cover_placeholder).into(holder.coverImage)
                holder.nameText.text = movie.title
                holder.scoreText.text = movie.score.toString()
                holder.ratingBar.rating = movie.score / 2
                holder.itemView.setOnClickListener { itemClickListener?.invoke(movie) }
            }
            is AdViewHolder -> {
                val adView = (items[position] as FeedAdOwner).adView
                holder.adContainer.removeAllViews()
                if (adView != null) {
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    holder.adContainer.addView(adView)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    companion object {
        const val TYPE_MOVIE = 0
        const val TYPE_AD = 1
        const val TYPE_EMPTY = 2
    }
}
