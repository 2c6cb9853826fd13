/*
 * Home list shown while teenage mode is on: a three-column grid of movies requested 15 per page
 * through MainViewModel, with pull-to-refresh and load-more. On start it queues a TaskChain. The
 * chain gets a VIP dialog step and a second interstitial only when SettingHelper.taskCompleted is
 * false and the stored IS_SHOW_VIP flag is true; taskComplete then records completion. pageNumber
 * and loadingMore carry paging state from onRefresh and onLoadMore into requestMovies. If onResume
 * finds the mode off, the page replaces itself with MainActivity.
 */
package com.ralterix.videogallery.teenage

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.ad.util.MMKVUtil
import com.cssq.startover_lib.redpacket.clickDelay
import com.cssq.startover_lib.taskchain.TaskChain
import com.cssq.startover_lib.taskchain.TaskType
import com.cssq.startover_lib.taskchain.listener.TaskChainListener
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityTeenageFilmBinding
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.ralterix.videogallery.utils.DialogHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ActivityConfig
import unnamed.AdapterItemListener
import unnamed.FilmActionHandler
import unnamed.LiveDataObserver
import unnamed.RequestCallback
import unnamed.ScrollPosition
import unnamed.ScrollRunnable
import unnamed.SettingHelper
import unnamed.ToastUtil
import unnamed.TeenageFilmLauncher
import unnamed.VipDialogCallback

/**
 * 青少年模式页面
 */
class TeenageFilmActivity : BaseActivity<MainViewModel, ActivityTeenageFilmBinding>(), OnLoadMoreListener,
    OnRefreshListener, TaskChainListener {

    companion object{
        val pageKey = ActivityConfig(15, 0)
    }

    /**
     * 是否是底部的加载更多
     */
    var loadingMore = false
    /**
     * Built in initViews. The ?. in initData skips setting the click listener if the adapter does
     * not exist yet.
     */
    var adapter: MovieAdAdapter? = null

    //上次点击返回的时间
    var lastBackPressTime: Long = 0

    //页数
    var pageNumber: Int = 1
    /**
     * Both -1 means not yet recorded; the scroll listener fills them only while both are still -1,
     * so they hold the first idle positions it sees.
     */
    var firstVisiblePosition = -1
    var lastVisiblePosition = -1

    override fun initViews() {
        //是否显示vip相关
        val showVipDialog = MMKVUtil.get("IS_SHOW_VIP", true) as Boolean

        val taskList = arrayListOf(
            TaskType.INTERSTITIAL_1
        )
        // Example: with taskCompleted false and the flag true the chain is [INTERSTITIAL_1,
        // CUSTOM_1, INTERSTITIAL_2]; in every other case it is just [INTERSTITIAL_1].
        if (!SettingHelper.taskCompleted && showVipDialog) {
            taskList.add(TaskType.CUSTOM_1)
            taskList.add(TaskType.INTERSTITIAL_2)
        }
        TaskChain.setTask(
            this, taskList, this
        )
        TaskChain.startTask(this)
        adapter = MovieAdAdapter(this, 2, 0)

        val layoutManager = GridLayoutManager(this, 3).apply {
            // Every item takes one of the three spans, so each row holds exactly three items and
            // nothing spans the full width.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }
        binding.mustListRv.apply {
            this.layoutManager = layoutManager
            this.adapter = this@TeenageFilmActivity.adapter

        }
        binding.mustEmptyAny.setEmptyText("暂无您需要的内容！")
        // Loads page 1 straight away, since pageNumber starts at 1.
        requestMovies()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_film
    }

    override fun initDataObserver() {
        viewModel.listData.observe(
            this, LiveDataObserver(FilmActionHandler(this, 0), 0)
        )
    }

    override fun initData() {
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
        binding.mustBackAny.clickDelay {
            // Unlike system back, this button opens TeenageActivity on top instead of finishing.
            startActivity(Intent(this, TeenageActivity::class.java))
        }
        adapter?.itemClickListener = AdapterItemListener(0, this)
        binding.mustListRv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fresh holders start at -1 on every state change. They get real positions only on
                // an idle state with a GridLayoutManager; otherwise the delayed runnable receives
                // -1 for both.
                val firstPosition = ScrollPosition()
                firstPosition.position = -1
                val lastPosition = ScrollPosition()
                lastPosition.position = -1
                when (newState) {

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 获取RecyclerView显示的item
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is GridLayoutManager) {
                            firstPosition.position = layoutManager.findFirstVisibleItemPosition()
                            lastPosition.position = layoutManager.findLastVisibleItemPosition()
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = firstPosition.position
                                lastVisiblePosition = lastPosition.position
                            }
                        }
                        // 延时处理当前可见的条目
                        binding.mustListRv.postDelayed(
                            ScrollRunnable(4, firstPosition, this@TeenageFilmActivity, lastPosition),
                            1000
                        )
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Starting a drag clears the adapter's visible range by passing -1, -1 and
                        // false.
                        adapter?.updateVisibleItems(-1, -1, false)

                    }
                }
            }
        })
    }


    //是否显示空数据的状态
    fun showEmptyState(isShow: Boolean, isHaveHistory: Boolean) {
        // isShow true hides the list; the empty view appears only if isHaveHistory is also true,
        // so (true, false) hides both views.
        if (isShow) {
            binding.mustListRv.visibility = View.GONE
            if (isHaveHistory) {
                binding.mustEmptyAny.visibility = View.VISIBLE
            } else {
                binding.mustEmptyAny.visibility = View.GONE
            }
        } else {
            binding.mustListRv.visibility = View.VISIBLE
            binding.mustEmptyAny.visibility = View.GONE
        }
    }


    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms shows the toast, and a second press at 11500 ms (a 1500 ms
        // gap) finishes. A press at 12500 ms instead would toast again and restart the window.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaving teenage mode elsewhere lands the user on MainActivity when this page comes back.
        if (!SettingHelper.manager.isModeOpen) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    fun requestMovies() {
        showLoading()
        // Passes the page number as a string, the page size "15", null for the third argument, and
        // two RequestCallback objects told apart by 0 and 1.
        viewModel.fetchList(
            pageNumber.toString(),
            "15",
            null,
            RequestCallback(this, 0), RequestCallback(this, 1)
        )
    }

    override fun task(type: TaskType) {
        when (type) {
            // Only CUSTOM_1 needs UI here; the other task types do nothing in this method.
            TaskType.CUSTOM_1 -> {
                DialogHelper.showVipDialog(
                    this, VipDialogCallback(0, this, type),
                    TeenageFilmLauncher(this, type, 0), TeenageFilmLauncher(this, type, 1)
                )
            }

            else -> {}
        }
    }

    override fun taskComplete() {
        // Once set, later initViews calls build a chain with INTERSTITIAL_1 only. The manager flag
        // is written only if it is still false.
        SettingHelper.taskCompleted = true
        val manager = SettingHelper.manager
        if (!manager.taskFinished) {
            manager.taskFinished = true
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting, so load-more from page 1 fetches page 2.
        pageNumber++
        loadingMore = true
        requestMovies()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging so the next request starts again from page 1.
        pageNumber = 1
        loadingMore = false
        requestMovies()
    }
}
