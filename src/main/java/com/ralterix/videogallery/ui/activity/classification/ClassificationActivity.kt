package com.ralterix.videogallery.ui.activity.classification

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.AdapterItemListener
import unnamed.ClassificationActionHandler
import unnamed.VideoListRequest

/**
 * 分类: the movies of the bean's video type, filtered by the genre, area and year tabs; the tabs
 * the bean names are preselected. Pull to refresh, scroll to the end for the next page.
 */
class ClassificationActivity : BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    companion object {
        const val CLASSIFICATION_FLAG = 0
    }

    @JvmField
    var bean: NewClassificationBean? = null

    /** The selected genre (tabMovieType). */
    @JvmField
    var videoTypeId = -1

    /** The selected area (tabArea). */
    @JvmField
    var yearId = -1

    /** The selected year (tabYear). */
    @JvmField
    var langId = -1

    /** The page being loaded is a next page, not page 1. */
    var isLoadMore = false
    var isLoading = false

    private var page = 1
    private lateinit var adapter: MovieAdAdapter

    override fun getLayoutId() = R.layout.activity_classification

    override fun initViews() {
        bean = intent.getSerializableExtra("bean") as NewClassificationBean?
        adapter = MovieAdAdapter(this, 2, 0)
        adapter.itemClickListener = AdapterItemListener(0, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.mustBackAny.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        loadCategories()
    }

    override fun initDataObserver() {
        viewModel.typeList.observe(this) {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<MovieBean>
            if (isLoadMore) adapter.addList(list) else adapter.setList(list)
            postDestroyMessage()
            isLoading = false
        }
    }

    /** Checks that the server answers, then loads the tabs (which load the list); asks to retry if not. */
    fun loadCategories() {
        showLoading()
        viewModel.loadCategories(ClassificationActionHandler(this, 2), ClassificationActionHandler(this, 5))
    }

    /** Loads the current page with the selected tabs. */
    fun loadData() {
        if (!isLoading) {
            showLoading()
        }
        isLoading = true
        val request = VideoListRequest(
            page.toString(), "15", bean?.videoTypeId?.toString(), videoTypeId.toString(),
            yearId.toString(), langId.toString(), null, null, MainViewModel.SORT_BY
        )
        viewModel.loadList(request, ClassificationActionHandler(this, 0), ClassificationActionHandler(this, 1))
    }

    /** Loads page 1 again. */
    fun reload() {
        page = 1
        isLoadMore = false
        loadData()
    }

    /** Shows the empty view instead of the list (isHaveHistory false hides both). */
    fun showEmptyState(isShow: Boolean, isHaveHistory: Boolean) {
        binding.recyclerView.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.emptyView.visibility = if (isShow && isHaveHistory) View.VISIBLE else View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        isLoadMore = true
        loadData()
    }
}
