/*
 * Robolectric tests of the search screen and its history store. The @Before hook signs in a
 * tourist, and open() builds SearchActivity through a controller kept in a field so @After can
 * take it down. search() types a word and taps the search button, and awaitResults waits for the
 * result titles and for the pager to move to the result page. The tag helpers read history and hot
 * words back from TagFlowLayout children.
 */
package com.ralterix.videogallery

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.SearchHistoryHelper
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.ApiProvider
import unnamed.DeleteSearchHistoryDialog

class SearchTest : AppTest() {

    /**
     * Stays null in tests that never call open(), so close() then does nothing.
     */
    private var controller: ActivityController<SearchActivity>? = null

    @Before
    fun user() = tourist()

    @After
    fun close() {
        // Drives the activity through pause, stop and destroy in lifecycle order.
        controller?.pause()?.stop()?.destroy()
    }

    /** Opened as MainFragment's search bar opens it. */
    private fun open(keywords: String = "星海"): SearchActivity {
        val intent = Intent(app, SearchActivity::class.java).putExtra("keywords", keywords)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        controller = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    private fun SearchActivity.results() = resultFragment.movieList.map { it.title }

    private fun SearchActivity.awaitResults(vararg titles: String) {
        idle()
        // Titles are compared as sets because result order is not part of the check.
        waitFor { results().toSet() == titles.toSet() }
        // The result page is the one right after initialPage.
        assertEquals(SearchActivity.initialPage + 1, binding.searchVP.currentItem)
    }

    /**
     * Assumes each child of the layout is a TextView.
     */
    private fun TagFlowLayout.tags() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    private fun SearchActivity.historyTags() = recommendFragment.binding.historyFlowLayout.tags()

    private fun SearchActivity.search(word: String) {
        // Clearing first keeps the new word from being appended to the previous one.
        binding.searchKeywordEdt.setText("")
        type(binding.searchKeywordEdt, word)
        binding.mustSearchAny.performClick()
    }

    @Test
    fun typedWordListsMatchingMoviesAndTapOpensDetail() {
        val search = open()
        search.search("山")
        search.awaitResults("山河长歌", "山海奇谭")
        val list = search.resultFragment.binding.recyclerView
        // A measure and layout at 1080x1920 gives the list attached holders, so position 0 can be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = follow<DetailActivity>(search)
        assertEquals(search.resultFragment.movieList[0].id, detail.intent.getStringExtra("id"))
    }

    @Test
    fun emptyBoxSearchesTheHintThatHomeHandsOn() {
        RandomKeywordsManager.setKeywords(emptyList()) // as when the app starts
        val main = start<MainActivity>()
        // Waits for home to fill the keyword list before the bar is tapped.
        waitFor { RandomKeywordsManager.getCurKeywords().isNotEmpty() }
        (main.mTabFragments[0] as MainFragment).binding.searchBar.performClick()
        val search = follow<SearchActivity>(main)
        val hint = search.binding.searchKeywordEdt.hint.toString()
        // The hint must be one of the hot movie names the API returns for an empty query map.
        val hot = runBlocking { ApiProvider.movieApi().fetchHotMovies(HashMap()) }.data!!.list.map { it.vod_name }
        assertTrue(hint, hint in hot)
        // A search action on an empty box copies the hint into the box and searches it.
        search.binding.searchKeywordEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(hint, search.binding.searchKeywordEdt.text.toString())
        idle()
        waitFor { hint in search.results() }
    }

    @Test
    fun backFromResultsReturnsToRecommendationsThenLeaves() {
        open().search("归途")
        controller!!.get().awaitResults("归途")
        controller!!.recreate() // as after a rotation: the pager shows the pages it restored
        // recreate() replaces the activity, so the instance is read again from the controller.
        val search = controller!!.get()
        search.binding.mustBackAny.performClick()
        idle()
        // Back from results returns the pager to initialPage and empties the result list without
        // finishing.
        assertEquals(SearchActivity.initialPage, search.binding.searchVP.currentItem)
        assertTrue(search.resultFragment.movieList.isEmpty())
        assertFalse(search.isFinishing)
        search.search("小城")
        search.awaitResults("小城故事")
        waitFor { search.historyTags() == listOf("小城", "归途") }
        search.binding.mustBackAny.performClick()
        idle()
        // The second back, from the recommendations page, finishes the activity.
        search.binding.mustBackAny.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun searchedWordsBecomeHistoryTagsAndATagSearchesIt() {
        val search = open()
        search.search("归途")
        search.awaitResults("归途")
        search.search("小城")
        search.awaitResults("小城故事")
        waitFor { search.historyTags() == listOf("小城", "归途") }
        assertEquals(View.VISIBLE, search.recommendFragment.binding.historySearchTv.visibility)
        // Child 1 is the older word, since history lists the newest first.
        search.recommendFragment.binding.historyFlowLayout.getChildAt(1).performClick()
        assertEquals("归途", search.binding.searchKeywordEdt.text.toString())
        search.awaitResults("归途")
    }

    @Test
    fun clearingHistoryAsksAndConfirmingEmptiesIt() {
        val search = open()
        search.search("归途")
        search.awaitResults("归途")
        waitFor { search.historyTags() == listOf("归途") }
        // Opens the confirm dialog found by tag "dialog", clicks the given button and idles so its
        // work runs.
        fun answer(button: Int) {
            search.recommendFragment.binding.mustDeleteHistoryAny.performClick()
            idle()
            val dialog = search.supportFragmentManager.findFragmentByTag("dialog") as DeleteSearchHistoryDialog
            (dialog.dialog as AlertDialog).getButton(button).performClick()
            idle()
        }
        // Cancelling leaves the stored history as it was.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("归途"), SearchHistoryHelper.read(SearchHistoryHelper.KEY_SEARCH_HISTORY))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(SearchHistoryHelper.read(SearchHistoryHelper.KEY_SEARCH_HISTORY).isEmpty())
        assertEquals(View.GONE, search.recommendFragment.binding.historySearchTv.visibility)
        assertEquals(emptyList<String>(), search.historyTags())
    }

    @Test
    fun hotWordsFromServerAreTagsAndATagSearchesIt() {
        val search = open()
        val hot = search.recommendFragment.binding.hotFlowLayout
        // The hot list fills from the server with ten tags.
        waitFor { hot.childCount == 10 }
        assertEquals(listOf("山河长歌", "长街烟火", "灵剑少年"), hot.tags().take(3))
        hot.getChildAt(1).performClick()
        assertEquals("长街烟火", search.binding.searchKeywordEdt.text.toString())
        search.awaitResults("长街烟火")
    }

    @Test
    fun historyIsNewestFirstWithoutRepeatsBoundedAndClearable() {
        val key = SearchHistoryHelper.KEY_SEARCH_HISTORY
        fun add(word: String) {
            // Waits until the word reads back first, so each add is in place before the next.
            SearchHistoryHelper.addSearchHistory(word)
            waitFor { SearchHistoryHelper.read(key).firstOrNull() == word }
        }
        ('a'..'l').forEach { add(it.toString()) }
        // Twelve words went in but only ten stay: the oldest two, a and b, dropped out.
        assertEquals(listOf("l", "k", "j", "i", "h", "g", "f", "e", "d", "c"), SearchHistoryHelper.read(key))
        add("e")
        // Re-adding e moves it to the front instead of adding a copy, and the list stays at ten.
        assertEquals(listOf("e", "l", "k", "j", "i", "h", "g", "f", "d", "c"), SearchHistoryHelper.read(key))
        SearchHistoryHelper.deleteAllSearchHistory()
        assertTrue(SearchHistoryHelper.read(key).isEmpty())
    }
}
