package com.ralterix.videogallery.ui.fragment.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.activity.search.SearchViewModel
import com.ralterix.videogallery.ui.adapter.MainAdapter
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isLatestFilm
import unnamed.AdapterItemListener
import unnamed.TabListConsumer

/**
 * 首页: a search entry, the home tabs row, the type row of the first video type and the movie
 * groups. A group's 更多 opens the 选片 tab on the group's video type.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    private lateinit var adapter: MainAdapter

    /** The video types in the order of the 选片 tab's video-type row. */
    private var videoTypes: List<VideoTypeBean> = emptyList()

    override fun getLayoutId() = R.layout.fragment_main

    override fun initViews() {
        adapter = MainAdapter(requireActivity())
        adapter.movieClickListener = AdapterItemListener(0, requireActivity())
        adapter.moreClickListener = { group ->
            (activity as MainActivity).selectChooseTab(videoTypes.indexOfFirst { it.id == group.video_type_id })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        binding.searchBar.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("keywords", RandomKeywordsManager.getCurKeywords()))
        }
    }

    override fun initData() {
        viewModel.loadHome()
        // the hot words, so that the first search opened from here has a hint
        ViewModelProvider(this)[SearchViewModel::class.java].queryHotSearch(if (isLatestFilm()) "8" else null)
        TypeAndTabHelper.getChooseTabs(TabListConsumer { types, _, movieTypes, _, _ ->
            videoTypes = types.filterIsInstance<VideoTypeBean>()
            adapter.typeId = videoTypes.firstOrNull()?.id
            adapter.mainMovieTypeAdapter.setList(movieTypes.filterIsInstance<MovieTypeChildrenBean>())
            Unit
        })
    }

    override fun initDataObserver() {
        viewModel.homeTabs.observe(viewLifecycleOwner) { adapter.mainClassificationAdapter.setList(it) }
        viewModel.homeGroups.observe(viewLifecycleOwner) { adapter.setGroups(it) }
    }
}
