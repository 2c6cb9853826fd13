/*
 * Runs a search screen with two ViewPager2 pages: recommendations first, then results. Typing with
 * the IME search action, the search button and SearchRecommendEvent posts all lead to
 * submitSearch. submitSearch hides the keyboard, falls back to the hint when the field is empty,
 * saves the keyword to history, switches to the results page and, 500 ms later, calls
 * resultFragment.search. Swiping is disabled, so pages change only from code. Back on the results
 * page returns to recommendations and empties the results instead of closing the activity.
 */
package com.ralterix.videogallery.ui.activity.search

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.ActivitySearchBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        const val initialPage = 0
    }
    var recommendFragment: SearchRecommendFragment
    var resultFragment: SearchResultFragment
    /**
     * Page positions follow the order of the fragments list built in initViews: 0 is
     * recommendations and 1 is results.
     */
    val resultPageIndex = initialPage + 1
    /**
     * The page-change callback keeps this in step, including when currentItem is changed from
     * code. onBackPressed reads it to choose between leaving and going back a page.
     */
    var currentPageIndex = initialPage

    /**
     * Both fragments are created once, when the activity is constructed. The pager adapter hands
     * out these same instances and never builds new ones. A recreated activity takes the pages
     * that the fragment manager restored instead (initViews).
     */
    init {
        val recommendArgs = Bundle()
        val fragment = SearchRecommendFragment()
        fragment.arguments = recommendArgs
        recommendFragment = fragment;

        val resultArgs = Bundle()
        val result = SearchResultFragment()
        result.arguments = resultArgs
        resultFragment = result
    }

    override fun initViews() {
        // The hint is the passed "keywords" extra, or a random keyword when the extra is missing
        // or empty. submitSearch later searches for this hint when the field is empty.
        val keywords = intent.getStringExtra("keywords") ?: ""
        binding.searchKeywordEdt.hint = if (keywords.isEmpty()) RandomKeywordsManager.getCurKeywords() else keywords

        // The pager's adapter tags each page "f" + position.
        supportFragmentManager.findFragmentByTag("f$initialPage")?.let { recommendFragment = it as SearchRecommendFragment }
        supportFragmentManager.findFragmentByTag("f$resultPageIndex")?.let { resultFragment = it as SearchResultFragment }
        // createFragment returns these existing instances, so the pager never builds new ones and
        // resultFragment is the page that is actually shown.
        val fragments = arrayListOf<BaseFragment<*, *>>(recommendFragment, resultFragment)
        binding.searchVP.adapter = object :
            FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // 禁止ViewPager滑动
        binding.searchVP.isUserInputEnabled = false
        binding.searchVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPageIndex = position
            }
        })

        showInterstitial(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initDataObserver() {}


    override fun initData() {
        binding.mustBackAny.clickDelay(500L) {
            onBackPressed()
        }

        binding.mustSearchAny.clickDelay {
            submitSearch()
        }

        // This returns true only for the search action, so every other editor action keeps its
        // default handling.
        binding.searchKeywordEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 输入框获取焦点
        binding.searchKeywordEdt.requestFocus()

        // The keyboard is forced open 500 ms after focus is requested, using SHOW_FORCED.
        binding.searchKeywordEdt.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchKeywordEdt, InputMethodManager.SHOW_FORCED)
        }, 500)
    }

    override fun onBackPressed() {
        // On the results page, back selects the recommendations page and empties the results list
        // and its adapter's container view. The toolbar back button calls this same method, so
        // both routes behave the same.
        if (currentPageIndex != initialPage) {
            binding.searchVP.currentItem = initialPage
            val fragment = resultFragment
            val adapter = fragment.movieAdapter
            adapter.containerView?.removeAllViews()
            fragment.movieList.clear()
            adapter.setList(fragment.movieList)
        } else {
            super.onBackPressed()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(data: SearchRecommendEvent) {
        // Writing the tapped keyword into the field first means submitSearch reads it from there,
        // just as if it had been typed.
        binding.searchKeywordEdt.text = SpannableStringBuilder.valueOf(data.text)
        submitSearch()
    }

    fun submitSearch() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager // 隐藏键盘
        imm.hideSoftInputFromWindow(
            window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
        var keyword: String = binding.searchKeywordEdt.getText().toString()
        // A hot item with no name posts an empty keyword and also ends up here, so the hint is
        // searched instead.
        if (keyword.isEmpty()) {
            // 搜索框的值为空,以提示语作为搜索关键词
            binding.searchKeywordEdt.text =
                SpannableStringBuilder.valueOf(binding.searchKeywordEdt.hint)
            keyword = binding.searchKeywordEdt.hint.toString()
        }
        // Puts the cursor at the end of the keyword; after the fallback, that is the length of the
        // hint.
        binding.searchKeywordEdt.setSelection(keyword.length)
        // 将搜索词保存到本地
        SearchHistoryHelper.addSearchHistory(keyword)
        val currentItem: Int = binding.searchVP.currentItem
        if (currentItem != resultPageIndex) {
            binding.searchVP.currentItem = resultPageIndex
        }

        // The search runs 500 ms after the page switch is requested. The keyword is captured now,
        // so edits made during the delay do not change what is searched.
        binding.searchKeywordEdt.postDelayed({ resultFragment.search(keyword) }, 500)
    }
}
