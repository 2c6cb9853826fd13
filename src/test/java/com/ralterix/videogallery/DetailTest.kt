/*
 * Robolectric tests of the movie detail screen and of the collect and history lists it feeds, run
 * against the test server. detail opens a DetailActivity for an id and waits until both the movie
 * and its related list have arrived. Lists are read through forced layout passes, and the server's
 * collect list is checked with a direct API call. Two tests hand DetailActivityCallback built
 * MovieDetailResp values to check how the info line and the description are composed.
 */
package com.ralterix.videogallery

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.bean.RecommendVideo.DataBean.RowsBean
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.net.bean.MovieTipInfoBean
import com.ralterix.videogallery.net.bean.Resource
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.adapter.HistoryAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ApiProvider
import unnamed.DetailActivityCallback

class DetailTest : AppTest() {

    private fun detail(id: String): DetailActivity =
        start<DetailActivity>(Intent(app, DetailActivity::class.java).putExtra("id", id))
            .also { d -> waitFor { d.movieDetail != null && d.movieList.isNotEmpty() } }

    /** The view holder at pos after a layout pass. */
    private fun RecyclerView.holder(pos: Int): RecyclerView.ViewHolder {
        // An unattached RecyclerView has no size, so an exact 2000-pixel measure and layout makes
        // it bind holders. The !! fails when pos is not laid out in that area.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 2000, 2000)
        return findViewHolderForAdapterPosition(pos)!!
    }

    /**
     * Every item must be a Resource, otherwise the cast throws.
     */
    private fun ids(list: List<Any>) = list.map { (it as Resource).id }

    private fun tip(name: String?) = MovieTipInfoBean().apply { this.name = name }

    @Test
    fun detailShowsTheMoviePlaysItsSourceAndOpensRelated() {
        val d = detail("1001")
        with(d.binding) {
            assertEquals("山河长歌", tvTitle.text.toString())
            assertEquals("8.6分", tvScore.text.toString())
            assertEquals("2023 · 大陆 · 剧情 · 动作", tvInfo.text.toString())
            // The description starts with two tabs.
            assertTrue(tvDesc.text.startsWith("\t\t一位退伍老兵"))
        }
        // Tapping the description shows an alert with the title and the bare description, without
        // tabs or labels.
        d.binding.tvDesc.performClick()
        val desc = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("山河长歌" to "一位退伍老兵回到故乡，带领乡亲守护即将被淹没的古村。", desc.title.toString() to desc.message.toString())
        // The related movies are checked in this exact order.
        assertEquals(listOf("1006", "1008", "1004", "1003", "1002", "1009"), ids(d.movieList))

        // A browser registered for https VIEW intents lets the play intent resolve, so the test
        // can check that the source URL is handed to a browser.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("https")
            })
        }
        d.binding.mustGotoAny.performClick()
        val play = shadowOf(d).nextStartedActivity
        assertEquals("https://media.example.com/play/1001.m3u8", play.dataString)
        assertEquals(browser, app.packageManager.resolveActivity(play, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.let { ComponentName(it.packageName, it.name) })

        // The first related row opens a further DetailActivity, which loads its own movie.
        d.binding.recyclerView.holder(0).itemView.performClick()
        val related = follow<DetailActivity>(d)
        waitFor { related.binding.tvTitle.text.toString() == "追风少年" }
    }

    @Test
    fun collectTapBeforeTheStateIsKnownIsRefused() {
        val d = detail("1001") // no user: the collect state never arrives
        d.findViewById<View>(R.id.iv_detail_collect)!!.performClick()
        idle()
        assertEquals("收藏状态有误", toast())
        // The refused tap leaves the movie uncollected.
        assertFalse(d.isCollected)
    }

    @Test
    fun collectOnDetailThenUncollectAndEditDeleteInMyCollects() {
        tourist()
        for (id in listOf("1001", "1002")) {
            val d = detail(id)
            // Waiting for isLoaded makes the collect state known before the tap, and isCollected
            // also selects the icon.
            waitFor { d.isLoaded }
            val icon = d.findViewById<View>(R.id.iv_detail_collect)!!
            icon.performClick()
            waitFor { d.isCollected }
            assertTrue(icon.isSelected)
            assertEquals("收藏成功", toast())
        }
        val c = start<CollectActivity>()
        waitFor { c.adapter.data.size == 2 }
        // The list shows the newest collect first.
        assertEquals(listOf("1002", "1001"), ids(c.adapter.data))

        // Uncollecting from the first row leaves one item. Edit, select all and delete then empty
        // the list and the server's collect list.
        c.binding.recyclerView.holder(0).itemView.findViewById<View>(R.id.tv_uncollect)!!.performClick()
        waitFor { c.adapter.data.size == 1 }
        assertEquals("已取消收藏", toast())

        c.binding.mustEditAny.performClick()
        c.binding.mustSelectedAllTv.performClick()
        c.binding.mustDeleteTv.performClick()
        waitFor { c.adapter.data.isEmpty() }
        // The edit entry stays visible after the list empties.
        assertEquals(View.VISIBLE, c.binding.mustEditAny.visibility)
        assertTrue(runBlocking { ApiProvider.movieApi().fetchCollectList(HashMap()) }.data!!.list.isEmpty())
    }

    @Test
    fun historyListsNewestFirstOpensAndEditDeleteSurvivesAFreshScreen() {
        detail("1003")
        detail("1005")
        fun HistoryActivity.rows() = (binding.recyclerView.adapter as HistoryAdapter).data
            .map { (it as RowsBean).id }.filter { it == 1003L || it == 1005L } // other tests' rows may stay
        val h = start<HistoryActivity>()
        // Newest first: 1005 was opened after 1003.
        assertEquals(listOf(1005L, 1003L), h.rows())
        val adapter = h.binding.recyclerView.adapter as HistoryAdapter
        // The position is found by id because rows from other tests may be in the list.
        val pos = adapter.data.indexOfFirst { (it as RowsBean).id == 1005L }

        h.binding.recyclerView.holder(pos).itemView.performClick()
        val opened = follow<DetailActivity>(h)
        waitFor { opened.binding.tvTitle.text.isNotEmpty() && opened.movieDetail?.id == 1005L }

        // In edit mode a row tap selects the row instead of opening it. Delete removes 1005 and
        // hides the bottom bar, and the change survives a fresh HistoryActivity.
        h.binding.mustEditAny.performClick()
        h.binding.recyclerView.holder(pos).itemView.performClick()
        h.binding.mustDeleteTv.performClick()
        assertEquals(listOf(1003L), h.rows())
        assertEquals(View.GONE, h.binding.rlBottom.visibility)
        assertEquals(listOf(1003L), start<HistoryActivity>().rows())
    }

    @Test
    fun infoLineJoinsOnlyNonEmptyParts() {
        val d = start<DetailActivity>()
        fun info(year: String?, area: String?, vararg types: String?): String {
            // Feeds a detail response straight to the callback, so the info line is checked
            // without the server.
            DetailActivityCallback(d, 0).invoke(MovieDetailResp().apply {
                id = 9001
                year_info = year?.let { tip(it) }
                area_list = listOfNotNull(area?.let { tip(it) })
                type_list = types.map { tip(it) }
            })
            return d.binding.tvInfo.text.toString()
        }
        // Null and empty parts are dropped, and the rest are joined with " · " in the order year,
        // area, types.
        assertEquals("2020 · A · X · Y", info("2020", "A", "X", "", "Y"))
        assertEquals("A · Y", info(null, "A", null, "Y"))
        assertEquals("X", info("", "", "X"))
        assertEquals("2020", info("2020", null))
        assertEquals(View.VISIBLE, d.binding.tvInfo.visibility)
        // With nothing left, the text is empty and the line is made invisible rather than gone.
        assertEquals("", info(null, "", ""))
        assertEquals(View.INVISIBLE, d.binding.tvInfo.visibility)
    }

    @Test
    fun descriptionHasLabelsAndPlaceholders() {
        val d = start<DetailActivity>()
        fun desc(desc: String?, director: String?, performer: String?): String {
            DetailActivityCallback(d, 0).invoke(MovieDetailResp().also {
                it.id = 9002
                it.desc = desc
                it.director = director
                it.performer = performer
            })
            return d.binding.tvDesc.text.toString()
        }
        // Blank or missing director and performer read 未知, and a missing description reads 暂无简介.
        // The 编辑 line reads 未知 in both cases.
        assertEquals("\t\t简介\n\n导演：甲\n编辑：未知\n主演：乙,丙", desc("简介", "甲", "乙,丙"))
        assertEquals("\t\t暂无简介\n\n导演：未知\n编辑：未知\n主演：未知", desc(null, "", null))
    }
}
