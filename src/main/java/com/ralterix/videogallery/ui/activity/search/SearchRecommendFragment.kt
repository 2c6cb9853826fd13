/*
 * Fills the recommendation page with search-history tags and hot searches. Tapping either kind
 * posts a SearchRecommendEvent with the keyword, and SearchActivity turns that event into a
 * search. The hot section depends on the variant flag. isBtFilm or isNationalFilm uses a
 * two-column grid backed by hotAdapter. isHappyFilm uses a vertical movie list filled by
 * fetchHotSearch and the hotMovieData observer. Any other variant shows flow-layout tags built
 * from hotSearchData names. History tags are refreshed whenever a HistoryBean event arrives.
 */
package com.ralterix.videogallery.ui.activity.search

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.bean.HistoryBean
import com.ralterix.videogallery.databinding.FragmentSearchRecommendBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.net.bean.HotMovieBean
import com.ralterix.videogallery.ui.adapter.SearchHotAdapter
import com.ralterix.videogallery.ui.adapter.SearchHotResultMovieAdapter
import com.ralterix.videogallery.utils.SearchHistoryHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.widget.ListEmptyView
import com.zhy.view.flowlayout.FlowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SearchHistoryAdapter

class SearchRecommendFragment : BaseFragment<SearchViewModel, FragmentSearchRecommendBinding>() {


    companion object {
        const val defaultIndex = 0
    }

    /**
     * This list is filled in place for the isHappyFilm variant, both by fetchHotSearch and by the
     * hotMovieData observer. Each update is followed by notifyDataSetChanged.
     */
    val movieList = ArrayList<HotMovieBean>()

    /**
     * Holds the history shown as tags. Each item is turned into a keyword with toString().
     */
    val historyList = ArrayList<Any?>()
    /**
     * This is assigned in initViews. onSearchHistoryUpdate uses it, so a HistoryBean handled
     * before initViews throws UninitializedPropertyAccessException.
     */
    lateinit var mHistoryAdapter: SearchHistoryAdapter


    /**
     * Holds the vod_name of each hot search, for the flow-layout variant.
     */
    val hotList = ArrayList<Any?>()
    /**
     * This is assigned only in the flow-layout branch of initViews, which is why it is checked
     * with isInitialized before being notified.
     */
    lateinit var mHotAdapter: SearchHistoryAdapter
    val hotAdapter = SearchHotAdapter()
    val hotMovieAdapter = SearchHotResultMovieAdapter(movieList)

    override fun initListeners() {

        // Clears the stored history. The tags shown here change only when onSearchHistoryUpdate
        // runs.
        binding.mustDeleteHistoryAny.clickDelay { SearchHistoryHelper.clearSearchHistory() }


        // The position indexes historyList, the same list that mHistoryAdapter draws, so the
        // tapped tag and the keyword match. Returning true marks the click as handled.
        binding.historyFlowLayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            val keyword = historyList[position].toString()
            EventBus.getDefault().post(SearchRecommendEvent(keyword))
            true
        }

        if (isBtFilm() || isNationalFilm()) {
            // A hot item with no name posts an empty keyword, which SearchActivity.submitSearch
            // replaces with the hint.
            hotAdapter.setOnItemClickListener { _, _, position ->
                EventBus.getDefault().post(SearchRecommendEvent(hotAdapter.data[position].vod_name?:""))
            }}else{
            binding.hotFlowLayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
                val keyword = hotList[position].toString()
                EventBus.getDefault().post(SearchRecommendEvent(keyword))
                true
            }
        }

    }
    /**
     * The tags follow the history; on an empty history the header is hidden too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchHistoryUpdate(data: HistoryBean) {
        if (data.history.isEmpty()) {
            binding.historySearchTv.visibility = View.GONE
        } else {
            binding.historySearchTv.visibility = View.VISIBLE
        }
        // The list is refilled in place rather than replaced, and then the adapter is told to
        // redraw.
        historyList.run {
            clear()
            addAll(data.history)
        }
        mHistoryAdapter.notifyDataChanged()
    }

    override fun initDataObserver() {
        // Only a non-empty list replaces the movies, so an empty response keeps the previous ones.
        // Errors are ignored.
        viewModel.hotMovieData.observe(this) {
            requestSuccess(it, null, success = {
                if (it.list.isNotEmpty()) {
                    movieList.run {
                        clear()
                        addAll(it.list)
                    }
                    hotMovieAdapter.notifyDataSetChanged()
                }           }, error = {})
        }

        // One response feeds both hot displays: hotAdapter receives the items, and the hotList
        // field receives their names. The local hotList shadows the field here, which is why the
        // field is reached through this.hotList. An empty list changes nothing.
        viewModel.hotSearchData.observe(this){state->
            requestSuccess(state, success = {
                val hotList = state.listData
                if (hotList.isNotEmpty()) {
                    hotAdapter.setList(hotList)
                    this.hotList.run { clear(); addAll(hotList.map { it.vod_name }) }
                    if (this::mHotAdapter.isInitialized) mHotAdapter.notifyDataChanged()
                }
            })
        }
    }
    override fun getLayoutId() = R.layout.fragment_search_recommend

    override fun initViews() {
        mHistoryAdapter = SearchHistoryAdapter(this, historyList,0)
        binding.historyFlowLayout.adapter = mHistoryAdapter

        if (isBtFilm() || isNationalFilm()) {
            binding.root.findViewById<RecyclerView>(R.id.must_hot_rv)?.let {
                it.layoutManager = GridLayoutManager(requireContext(),2)
                it.adapter = hotAdapter
                hotAdapter.setEmptyView(ListEmptyView(requireContext()))
            }
        } else if (isHappyFilm()) {
            showLoading()
            // If the response has no data, the callback returns early and movieList is left
            // unchanged. A failure in either callback shows its message as a toast.
            viewModel.fetchHotSearch("1", "6", null, {
                requestSuccess(it,null,{

                    val pageData = it.data
                    if (pageData==null){
                        return@requestSuccess

                    }
                    val newList = pageData.list
                    movieList.run {
                        clear()
                        addAll(newList)
                    }
                    hotMovieAdapter.notifyDataSetChanged()
                },{
                    it.msg.showToast()
                })
            },{
                it.msg.showToast()
            })
            binding.root.findViewById<RecyclerView>(R.id.must_hot_rv)?.let {rv->
                rv.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                // Tapping a movie posts its name, or an empty keyword when it has none.
                hotMovieAdapter.setOnItemClickListener { _, _, position ->
                    EventBus.getDefault().post(SearchRecommendEvent(hotMovieAdapter.data[position].vod_name?:""))
                }
                rv.adapter = hotMovieAdapter
                hotMovieAdapter.setEmptyView(ListEmptyView(requireContext()))
            }

        }else{
            // Every variant not matched above shows hot searches as flow-layout tags over hotList.
            mHotAdapter = SearchHistoryAdapter(this, hotList,1)
            binding.hotFlowLayout.adapter = mHotAdapter
        }


        }

    override fun initData() {

        SearchHistoryHelper.searchHistory

        // This runs for every variant, including isHappyFilm, which also calls fetchHotSearch. The
        // argument is "8" only when isLatestFilm() is true.
        viewModel.queryHotSearch(if (isLatestFilm()) "8" else null)

        if (isLatestFilm()) {
            // The feed ad is shown only when the layout contains must_ad_fl.
            binding.root.findViewById<FrameLayout>(R.id.must_ad_fl)?.let {
                showFeedAd(it)
            }
        }

    }

}
