/*
 * Robolectric tests of the main tab host, the home and filter pages, the category screen and the
 * movie list request behind them. The UI tests call tourist(), start an activity and wait until
 * adapters hold the expected counts. They then click tabs, chips or the search bar and check the
 * page shown or the next activity started. The helpers read state back for the assertions, and
 * every count and title assumes the fixed movie data the requests return.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.net.MovieManager
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.adapter.MainAdapter
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.utils.RandomKeywordsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.MovieViewHolder
import unnamed.VideoListRequest

class HomeTest : AppTest() {

    /** The movie names a list shows, bound as the list binds them. */
    private fun titles(rv: RecyclerView): List<String> {
        val a = rv.adapter!!
        return (0 until a.itemCount).mapNotNull {
            // Each position is bound into a fresh holder instead of reading attached children, so
            // rows off screen count too; holders that are not MovieViewHolder yield null and
            // mapNotNull drops them.
            val holder = a.createViewHolder(rv, a.getItemViewType(it))
            a.bindViewHolder(holder, it)
            (holder as? MovieViewHolder)?.nameText?.text?.toString()
        }
    }

    /** videoTypeId, areaId, movieTypeId of the category screen the activity opened. */
    private fun openedBean(from: Activity): List<Int> {
        // Robolectric removes the intent it returns, so each call reads the next start in order.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(ClassificationActivity::class.java.name, next.component?.className)
        val bean = next.getSerializableExtra("bean") as NewClassificationBean
        // The order matters to callers: listOf(2, 75, -1) reads videoTypeId 2, areaId 75,
        // movieTypeId -1.
        return listOf(bean.videoTypeId, bean.areaId, bean.movieTypeId)
    }

    private fun chip(home: RecyclerView, row: Int, position: Int): View {
        // The outer row must already be laid out, or findViewHolderForAdapterPosition returns null
        // and the cast fails.
        val chips = (home.findViewHolderForAdapterPosition(row) as BaseViewHolder).getView<RecyclerView>(R.id.rv_row)
        chips.scrollToPosition(position)
        // Scrolling and idling lets the chip row lay out the target position; without it a chip
        // off screen has no holder and the !! below throws.
        idle(100)
        return chips.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_chip)!!
    }

    private fun selectedTag(tabs: TabLayout) = tabs.getTabAt(tabs.selectedTabPosition)!!.tag

    @Test
    fun tabHostSwitchesPagesAndExitsOnDoubleBack() {
        tourist()
        val main = start<MainActivity>()
        val tabs = main.binding.tabContainer
        // A tab counts as selected only when both its icon and title views report isSelected; the
        // first three children are checked.
        fun selected() = (0 until 3).map {
            val tab = tabs.getChildAt(it)!!
            tab.findViewById<View>(R.id.must_icon_iv)!!.isSelected && tab.findViewById<View>(R.id.must_title_tv)!!.isSelected
        }
        assertEquals(listOf(true, false, false), selected())
        tabs.getChildAt(2)!!.performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(listOf(false, false, true), selected())
        tabs.getChildAt(1)!!.performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(listOf(false, true, false), selected())

        idle(2500) // the clock starts near boot
        main.onBackPressed()
        idle(100)
        assertEquals("再按一次退出应用", toast())
        assertFalse(main.isFinishing)
        // The first press came 100 ms before this idle, so the next press lands 2200 ms after it
        // and must start a new window.
        idle(2100)
        main.onBackPressed() // too late: a first press again
        assertFalse(main.isFinishing)
        // This press comes 1000 ms after the previous one, inside the window, so the activity
        // finishes.
        idle(1000)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsGroupsAndOpensCategoriesAndSearch() {
        tourist()
        val main = start<MainActivity>()
        val home = main.mTabFragments[0] as MainFragment
        val rv = home.binding.recyclerView
        val adapter = rv.adapter as MainAdapter
        // Rows 0 and 1 are the chip rows read by chip() and rows from 2 on are movie groups, hence
        // 2 + 5; waiting on all three counts fills both chip lists before any click.
        waitFor {
            adapter.itemCount == 2 + 5 && adapter.mainClassificationAdapter.data.size == 9 &&
                adapter.mainMovieTypeAdapter.data.size == 11
        }
        idle()
        val group = rv.findViewHolderForAdapterPosition(2) as BaseViewHolder
        assertEquals("电影", group.getView<TextView>(R.id.tv_group_name).text.toString())
        assertEquals(6, group.getView<RecyclerView>(R.id.rv_movies).adapter!!.itemCount)

        chip(rv, 0, 5).performClick() // 国产剧
        // A chip from row 0 leaves movieTypeId at -1, and below a chip from row 1 leaves areaId at
        // -1.
        assertEquals(listOf(2, 75, -1), openedBean(main))
        idle() // a second start of the same screen within 500 ms is dropped
        chip(rv, 1, 1).performClick() // 剧情 of 电影
        assertEquals(listOf(1, -1, 101), openedBean(main))

        RandomKeywordsManager.setKeywords(listOf("归途"))
        home.binding.searchBar.performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        assertEquals("归途", search.getStringExtra("keywords"))
    }

    @Test
    fun chooseFiltersAndLoadsMore() {
        tourist()
        val main = start<MainActivity>()
        main.binding.tabContainer.getChildAt(1)!!.performClick()
        val choose = main.mTabFragments[1] as ChooseFragment
        val b = choose.binding
        val rv = b.recyclerView
        waitFor { !choose.isLoading && titles(rv).size == 15 } // page 1 of the 18 电影
        assertEquals("深海迷踪", titles(rv)[0]) // newest first
        // A scroll far past the end reaches the last row, which makes the page load the remaining
        // 3 of 18.
        rv.scrollBy(0, 100_000)
        waitFor { titles(rv).size == 18 }
        assertEquals(18, titles(rv).distinct().size)

        b.tabArea.getTabAt(1)!!.select() // 大陆
        // An exact list, not a size, shows the area filter replaced the previous rows instead of
        // appending to them.
        waitFor { titles(rv) == listOf("笑满人间", "山河长歌", "银河快递", "归途") }
    }

    @Test
    fun categoryPreselectsTheBeanAndReloadsOnTabChange() {
        tourist()
        val intent = Intent(app, ClassificationActivity::class.java).putExtra("bean", NewClassificationBean(2, 75, 0, 4, null))
        val cls = start<ClassificationActivity>(intent)
        val rv = cls.binding.recyclerView
        waitFor { titles(rv) == listOf("青春练习曲", "长街烟火", "小城故事") }
        assertEquals(75, selectedTag(cls.binding.tabArea))
        assertEquals(0, selectedTag(cls.binding.tabMovieType))

        cls.binding.tabMovieType.getTabAt(1)!!.select() // 剧情
        waitFor { titles(rv) == listOf("青春练习曲", "长街烟火") }
        assertEquals(75, selectedTag(cls.binding.tabArea))
    }

    @Test
    fun videoListRequestSendsPagingSortAndOnlyGivenFilters() {
        // Fetches one page with the given filters, asserts code 200 and returns the movie ids in
        // server order; filters left out are passed as null.
        fun ids(page: String, size: String, videoType: String? = null, area: String? = null, sortBy: String = "asc") =
            runBlocking { VideoListRequest(page, size, videoType, null, area, null, null, null, sortBy).fetch() }
                .also { assertEquals(200, it.code) }.data!!.list.map { it.id }

        val all = ids("1", "50") // a null filter sent as a value would be refused
        assertEquals(44, all.size)
        // Page 2 of size 4 covers indices (2 - 1) * 4 = 4 up to 8, which is subList(4, 8).
        assertEquals(all.subList(4, 8), ids("2", "4"))
        assertEquals(all.reversed(), ids("1", "50", sortBy = "desc"))
        // Sorted because only membership, not order, is checked for the combined filters.
        assertEquals(listOf("2001", "2005", "2009"), ids("1", "50", videoType = "2", area = "75").sorted())
    }

    @Test
    fun detailOfAnUnknownMovieThrows() {
        // An unknown id is reported as IllegalStateException whose message ends with the id.
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { MovieManager.detail("999999") } }
        assertEquals("影片不存在: 999999", e.message)
    }
}
