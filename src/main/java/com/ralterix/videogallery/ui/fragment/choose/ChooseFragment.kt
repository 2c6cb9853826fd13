/*
 * Keeps one selected id per filter row, plus the paging state. loadTabData restarts at page 1, and
 * the scroll listener asks for the next page once the user reaches the bottom while more pages may
 * exist. Page 1 replaces the grid and later pages extend it; a short page ends paging. Loads run
 * in viewModelScope, and a new page-1 load cancels the one still running.
 */
package com.ralterix.videogallery.ui.fragment.choose

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.ralterix.videogallery.utils.TypeAndTabHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AdapterItemListener
import unnamed.TabPopulator
import unnamed.ToastUtil
import unnamed.VideoListRequest

/**
 * 选片: five filter rows (video type, sort, genre, area, year) from the server over a grid of the
 * matching movies; scrolling to the end loads the next page.
 */
class ChooseFragment : BaseFragment<BaseViewModel, FragmentChooseBinding>() {

    companion object {
        const val CHOOSE_FLAG = 0
        private const val PAGE_SIZE = 15
    }

    // The selected tab of each row (set by TabPopulator and the tab listeners).
    @JvmField var videoTypeId = 0
    /**
     * Every id starts at 0, and loadPage sends it as "0" until a tab sets it.
     */
    @JvmField var sortId = 0
    @JvmField var movieTypeId = 0
    @JvmField var areaId = 0
    @JvmField var yearId = 0

    /** A page is being loaded (ChooseTabCoroutine waits on it from another thread). */
    @Volatile
    @JvmField
    var isLoading = false

    private var page = 1
    /**
     * False until a page has loaded, so scrolling cannot ask for a page before the first result
     * arrives.
     */
    private var hasMore = false
    private var loadJob: Job? = null
    private lateinit var adapter: MovieAdAdapter

    override fun getLayoutId() = R.layout.fragment_choose

    override fun initViews() {
        adapter = MovieAdAdapter(requireActivity(), 0, 0)
        adapter.itemClickListener = AdapterItemListener(0, requireActivity())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A movie cell takes one of the three spans; the empty row takes all three.
                override fun getSpanSize(position: Int) =
                    if (adapter.getItemViewType(position) == MovieAdAdapter.TYPE_MOVIE) 1 else 3
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means the user is scrolling down, and canScrollVertically(1) false means
                // the bottom is reached. isLoading and hasMore stop duplicate requests and
                // requests past the last page.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading && hasMore) {
                    page++
                    loadPage()
                }
            }
        })
    }

    override fun initData() {
        TypeAndTabHelper.getChooseTabs(TabPopulator(2, this))
    }

    /** Loads page 1 with the selected filters. */
    fun loadTabData() {
        // Cancelling the running load stops its older result from landing after the new page 1.
        loadJob?.cancel()
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // Set before launch so the scroll listener sees it at once.
        isLoading = true
        loadJob = viewModel.viewModelScope.launch {
            try {
                val resp = VideoListRequest(
                    page.toString(), PAGE_SIZE.toString(), videoTypeId.toString(), movieTypeId.toString(),
                    areaId.toString(), yearId.toString(), null, sortId.toString(), MainViewModel.SORT_BY
                ).fetch()
                val list = resp.data?.list.orEmpty()
                if (page == 1) adapter.setList(list) else adapter.addList(list)
                // For example, 15 items means another page may exist, and 9 means this was the
                // last page.
                hasMore = list.size == PAGE_SIZE
            } catch (e: Exception) {
                // A cancelled job rethrows here, so it neither shows the toast nor clears
                // isLoading, which the load that replaced it now owns.
                ensureActive()
                ToastUtil.show("网络异常，请稍后重试")
            }
            isLoading = false
        }
    }
}
