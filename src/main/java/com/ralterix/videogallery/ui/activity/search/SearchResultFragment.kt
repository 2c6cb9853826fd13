/*
 * Shows search results in a three-column grid fed by SearchViewModel.movieData, and a tap opens
 * DetailActivity with the movie's id. search may be called before the view exists; the word then
 * waits in pendingKeyword until initData runs it. Each new state replaces the whole list.
 */
package com.ralterix.videogallery.ui.activity.search

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentSearchResultBinding
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter

/**
 * Page 1 of the search screen: the movies whose title matches the searched word.
 */
class SearchResultFragment : BaseFragment<SearchViewModel, FragmentSearchResultBinding>() {

    companion object {
        const val defaultIndex = 1
    }

    lateinit var movieAdapter: MovieAdAdapter

    val movieList = ArrayList<MovieBean>()

    /** A word asked for before the view existed; searched in initData. */
    private var pendingKeyword: String? = null

    override fun getLayoutId() = R.layout.fragment_search_result

    override fun initViews() {
        // Kind 0 makes the adapter show an empty row when a search finds nothing.
        movieAdapter = MovieAdAdapter(requireActivity(), 0, 0)
        movieAdapter.itemClickListener = {
            startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("id", it.id))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = movieAdapter
    }

    override fun initData() {
        pendingKeyword?.let { search(it) }
        // Cleared so that a later initData does not run the same search again.
        pendingKeyword = null
    }

    override fun initDataObserver() {
        viewModel.movieData.observe(this) { state ->
            movieList.clear()
            requestSuccess(state, success = { movieList.addAll(it.list) })
            movieAdapter.setList(movieList)
        }
    }

    fun search(keyword: String) {
        // Without a view the word is only stored, and a later call before the view exists replaces
        // it.
        if (view == null) {
            pendingKeyword = keyword
            return
        }
        showLoading()
        viewModel.search(keyword)
    }
}
