/*
 * Keeps four nullable filter ids and a panel adapter of (name, id) pairs. initData hands the
 * fragment to TypeAndTabHelper.getChooseTabs through TabPopulator kind 1. reloadData then fetches
 * page 1 of 15 movies for the current filters into a three-column grid. The filters and lists are
 * plain public fields, set from outside before reloadData and updateSelection are called. A filter
 * left null is sent as null rather than as an id.
 */
package com.ralterix.videogallery.ui.fragment.choose

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentChannelBinding
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.ralterix.videogallery.utils.TypeAndTabHelper
import kotlinx.coroutines.launch
import unnamed.AdapterItemListener
import unnamed.TabPopulator
import unnamed.ValuePair
import unnamed.VideoListRequest

/**
 * 频道 (other flavour): movies filtered by type, area, year and sort, each chosen in a selection
 * panel of (name, id) pairs.
 */
class ChannelFragment : BaseFragment<BaseViewModel, FragmentChannelBinding>() {

    companion object {
        const val stable = 0
    }

    @JvmField val sortTypes = ArrayList<Any?>()
    @JvmField val movieTypes = ArrayList<Any?>()
    @JvmField val areas = ArrayList<Any?>()
    @JvmField val years = ArrayList<Any?>()

    // The chosen filters; null is none.
    @JvmField var typeId: Int? = null
    @JvmField var areaId: Int? = null
    @JvmField var yearId: Int? = null
    @JvmField var sortId: Int? = null

    /** The list shows the current filters. */
    @JvmField var loaded = false

    /** The selection panel's choices. */
    @JvmField
    val channelAdapter = object : BaseQuickAdapter<ValuePair, BaseViewHolder>(R.layout.item_main_chip) {
        override fun convert(holder: BaseViewHolder, item: ValuePair) {
            // The chip's label is the pair's first value.
            holder.setText(R.id.tv_chip, item.first.toString())
        }
    }

    private lateinit var movieAdapter: MovieAdAdapter

    override fun getLayoutId() = R.layout.fragment_channel

    override fun initViews() {
        binding.selectionList.layoutManager = LinearLayoutManager(requireContext())
        binding.selectionList.adapter = channelAdapter
        movieAdapter = MovieAdAdapter(requireActivity(), 0, 0)
        // AdapterItemListener serves as the (MovieBean) -> Unit tap callback.
        movieAdapter.itemClickListener = AdapterItemListener(0, requireActivity())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = movieAdapter
    }

    override fun initData() {
        TypeAndTabHelper.getChooseTabs(TabPopulator(1, this))
    }

    /** Loads page 1 with the four filters. */
    fun reloadData() {
        viewModel.viewModelScope.launch {
            // A failed request gives null, so the grid is emptied and shows its empty row.
            val resp = runCatching {
                // A filter is turned into a string only when it is set. For example, typeId 3 with
                // nothing else sends "3" for the type and null for area, year and sort.
                VideoListRequest("1", "15", null, typeId?.toString(), areaId?.toString(), yearId?.toString(), null, sortId?.toString(), MainViewModel.SORT_BY).fetch()
            }.getOrNull()
            movieAdapter.setList(resp?.data?.list.orEmpty())
            // Set after every attempt, including one that failed.
            loaded = true
        }
    }

    /** Marks the filter at index (0 type, 1 area, 2 year, 3 sort) as the one being chosen; -1 none. */
    fun updateSelection(index: Int) {
        // For example, index 2 selects only the year label and its indicator; -1 clears all four.
        listOf(binding.typeLabel, binding.areaLabel, binding.yearLabel, binding.sortLabel).forEachIndexed { i, v -> v.isSelected = i == index }
        listOf(binding.typeIndicator, binding.areaIndicator, binding.yearIndicator, binding.sortIndicator).forEachIndexed { i, v -> v.isSelected = i == index }
    }
}
