/*
 * Shows one title's details, a list of related items, and favourite, feedback and external-play
 * actions, all looked up by the "id" string extra. initViews starts the detail request and the
 * favourite query and passes their results to DetailActivityCallback; in national- and latest-film
 * modes it also requests a category name. initDataObserver handles detailData separately: it maps
 * the items to News or Resource by mode and, if isLoaded is set, puts the movieDetail entry first
 * as the top row. The layout, ads, channel-based visibility of the play button and the click
 * handlers all vary with the isXxxFilm mode checks.
 */
package com.ralterix.videogallery.ui.activity.detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.launchWithCallbacks
import com.ralterix.videogallery.db.Collect
import com.ralterix.videogallery.db.Room
import com.ralterix.videogallery.databinding.ActivityDetailBinding
import com.ralterix.videogallery.net.MovieManager
import com.ralterix.videogallery.net.Result
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.net.bean.News
import com.ralterix.videogallery.net.bean.Resource
import com.ralterix.videogallery.ui.activity.FeedbackActivity
import com.ralterix.videogallery.ui.adapter.MovieAdapter
import com.ralterix.videogallery.utils.ChannelUtils
import com.ralterix.videogallery.utils.CollectUtils
import com.ralterix.videogallery.utils.Constants
import com.ralterix.videogallery.utils.dp
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.isPeopleFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.DetailActivityCallback

class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {
    /**
     * Supplies the top row, the external play URL and the id used by the favourite buttons. While
     * it is null, the play click does nothing and the favourite calls fall back to id 0.
     */
    @JvmField var movieDetail: MovieDetailResp? = null
    /**
     * Decides whether a detailData success builds the list; while this is false, the observer only
     * posts a message.
     */
    @JvmField var isLoaded = false // 记录是否加载完成
    @JvmField var isCollected = false // 记录是否被收藏
    /**
     * Passed to MovieAdapter at construction; its content is replaced through
     * movieAdapter.setList.
     */
    @JvmField val movieList = mutableListOf<Any>()
    @JvmField val movieAdapter = MovieAdapter(movieList)
    override fun initViews() {
        // Only latest-film mode gets light status-bar icons and the same translucent colour on
        // both the status bar and the navigation bar.
        if (isLatestFilm()) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(false)
            // 状态栏与导航栏使用同一半透明颜色
            val barColor = Color.parseColor("#33000000")
            val barParams = immersionBar.barParams
            barParams.statusBarColor = barColor
            barParams.navigationBarColor = barColor
            immersionBar.init()
        }
        // A missing or empty id skips every request, so no detail, favourite or category data is
        // loaded.
        val id = intent.getStringExtra("id") ?: ""
        if (id.isNotEmpty()) {
            getViewModel().launchWithCallbacks(block = { MovieManager.detail(id) }, onSuccess = { DetailActivityCallback(this, 0).invoke(it) })
            getViewModel().queryCollect(id) { DetailActivityCallback(this, 1).invoke(it) }
            if (isNationalFilm() || isLatestFilm()) {
                // Fills the category label, and an error blanks it. Both handlers tolerate the
                // view being absent from the layout.
                getViewModel().launchWithCallbacks(
                    block = { MovieManager.extraDetail(id) },
                    onSuccess = { data ->
                        val textView =
                            getBinding().root.findViewById<TextView>(R.id.any_detail_category)
                        textView?.text = data.categoryName

                    },
                    onError = {
                        getBinding().root.findViewById<TextView>(R.id.any_detail_category)?.text = ""
                    },
                )

            }
        }
        showFeedAd(getBinding().mustAdFl)

        // 设置RecyclerView布局管理器和适配器
        val layoutManager = if (isHappyFilm()) {
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        } else if (isLatestFilm()) {
            GridLayoutManager(this, 2)
        } else {
            GridLayoutManager(this, 3)
        }
        getBinding().recyclerView.layoutManager = layoutManager
        getBinding().recyclerView.adapter = movieAdapter
        movieAdapter.setEmptyView(ListEmptyView(this))
        showInterstitial()
        // The channel rules differ per mode. People and BT modes change views only for "002".
        // Happy mode shows the play button for any channel other than "001", "002" and "003".
        // National mode hides it for "002" and "003".
        val channel = ChannelUtils.getChannel(this)
        if (isPeopleFilm()) {
            if (channel == "002") {
                getBinding().mustGotoAny.visibility = View.GONE
                getBinding().root.findViewById<TextView?>(R.id.must_temp_002_tv)
                    ?.visibility = View.VISIBLE
            }
        } else if (isBtFilm()) {
            if (channel == "002") {
                getBinding().mustGotoAny.visibility = View.GONE
                getBinding().sourceTv.visibility = View.VISIBLE
                getBinding().root.findViewById<View?>(R.id.must_source_any)
                    ?.visibility = View.INVISIBLE
            }
        } else if (isHappyFilm()) {
            if (channel != "001" && channel != "002" && channel != "003") {
                getBinding().mustGotoAny.visibility = View.VISIBLE
            }
        } else if (isNationalFilm()) {
            if (channel == "002" || channel == "003") {
                getBinding().mustGotoAny.visibility = View.GONE
            }
        } else if (isLatestFilm()) {
            when (channel) {
                "001", "002", "003" -> {

                }

                else -> {
                    // Only channels "001", "002" and "003" reach the hide below; any other channel
                    // returns early and leaves the play button as the layout sets it.
                    return
                }

            }
            getBinding().mustGotoAny.visibility = View.GONE
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_detail


    override fun initDataObserver() {
        getViewModel().detailData.observe(this) {
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    // Each item is converted to News or Resource according to the mode and tagged
                    // as a plain item; apply sets the type only when the conversion really
                    // returned that class.
                    val mapList = data.map { item ->
                        if (isLatestFilm()) {
                            item.getNewsValue()
                                .apply { if (this is News) this.type = Constants.DETAIL_TYPE_ITEM }
                        } else {
                            item.getResourceValue()
                                .apply { if (this is Resource) this.type = Constants.DETAIL_TYPE_ITEM }
                        }
                    }.toMutableList()
                    if (isLatestFilm()) {
                        // The top row is added only if isLoaded is already true when detailData
                        // arrives. Otherwise the list is left unchanged and a message is posted.
                        if (isLoaded) {
                            val news = movieDetail?.getNews()
                            news?.apply {
                                type = Constants.DETAIL_TYPE_TOP
                                mapList.add(0, this)
                            }
                            movieAdapter.setList(mapList)
                        } else {
                            postText("未查询到影片详情信息") // 未拿到movieDetail 不往列表数据源添加top
                        }
                    } else {
                        if (isLoaded) {
                            val resource = movieDetail?.getResource()
                            resource?.apply {
                                type = Constants.DETAIL_TYPE_TOP
                                // The top Resource shows content as its description, and its
                                // startList is split on commas, so "A,B" becomes ["A","B"]; a null
                                // startList yields a list holding one empty string.
                                desc = this.content
                                this.startList =
                                    (movieDetail?.startList ?: "").split(",").toMutableList()
                                mapList.add(0, this)
                            }
                            movieAdapter.setList(mapList)
                        } else {
                            postText("未查询到影片详情信息") // 未拿到movieDetail 不往列表数据源添加top
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        getBinding().mustBackAny.clickDelay {
            finish()
        }

        getBinding().mustGotoAny.clickDelay {
            // 跳转第三方播放
            val uri = Uri.parse(movieDetail?.jxListLevel?.jxUrls?.firstOrNull()?.jxUrl ?: return@clickDelay)
            // An implicit BROWSABLE intent carrying only the URI, so the system chooses which app
            // handles it.
            val intent = Intent()
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = uri
            startActivity(intent)
        }
        getBinding().root.findViewById<View>(R.id.iv_detail_collect)?.clickDelay { DetailActivityCallback(this, 5).invoke(it) }
        getBinding().tvDesc.clickDelay { DetailActivityCallback(this, 4).invoke(it) }
        getBinding().scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 25.dp) {
                getBinding().titleTv.text = "简介"
            } else {
                getBinding().titleTv.text = ""
            }

        }

        // 设置recyclerView 点击
        movieAdapter.setOnItemClickListener { _, view, position ->
            val data = movieAdapter.getItem(position)
            val intent = Intent(this, DetailActivity::class.java)
            intent.putExtra("id", if (isLatestFilm()) (data as News).id else (data as Resource).id)
            startActivity(intent)
        }
        // Only latest-film items get a child collect button.
        if (isLatestFilm()) {
            movieAdapter.addChildClickViewIds(R.id.iv_collect)
            movieAdapter.setOnItemChildClickListener { adapter, view, position ->
                val data = movieAdapter.getItem(position) as News?
                    ?: return@setOnItemChildClickListener
                if (view.id == R.id.iv_collect) {
                    // The return value of isCollection becomes the icon's selected state, and a
                    // missing id is passed as 0.
                    val isCollection = CollectUtils.isCollection(1, data.id?.toLong() ?: 0)
                    view.isSelected = isCollection
                }
            }
        }


        // BT mode opens SyntonicDetailActivity with the current movieDetail, which may still be
        // null if the detail has not been set.
        if (isBtFilm()) {
            getBinding().root.findViewById<View?>(R.id.must_desc_any)?.clickDelay {
                SyntonicDetailActivity.start(this, "资源列表", movieDetail)
            }
        } else if (isNationalFilm() || isLatestFilm()) {
            // 收藏 反馈
            val collectImage: View? =
                getBinding().root.findViewById(R.id.any_detail_collect)
            val feedbackImage: View? =
                getBinding().root.findViewById(R.id.any_detail_feedback)
            if (collectImage != null) {
                collectImage.clickDelay {
                    // Latest-film mode only calls isCollection with 1. Other modes call it with 2
                    // and the id as a string, then mirror the result into the Room table: true
                    // inserts a Collect row and false deletes by id. If getFilmDatabase returns
                    // null, nothing is stored.
                    val isSelected = if (isLatestFilm()) {
                        CollectUtils.isCollection(1, movieDetail?.id?.toLong() ?: 0)
                    } else {
                        val isOk = CollectUtils.isCollection(2, movieDetail?.id.toString())
                        if (isOk) {
                            var collect = Collect(collectId = movieDetail?.id?.toLong() ?: 0)
                            Room.getFilmDatabase(this)?.collectDao()
                                ?.insertCollect(collect)
                        } else {
                            Room.getFilmDatabase(this)?.collectDao()?.deleteByCollectId(
                                movieDetail?.id?.toString()?.toLong() ?: 0
                            )
                        }
                        isOk
                    }

                    // View.findViewById also matches the view itself, so this finds collectImage
                    // when it is the ImageView; the icon is then set to checked or empty according
                    // to isSelected.
                    collectImage.findViewById<ImageView>(R.id.any_detail_collect)
                        ?.setImageResource(if (isSelected) R.drawable.ic_collect_checked else R.drawable.ic_collect_none)

                }
            }

            if (feedbackImage != null) {
                feedbackImage.clickDelay {
                    // Opens the feedback screen with a preset problem description.
                    FeedbackActivity.start(this, "视频链接失效/视频画质不佳")
                }
            }
        }
    }

}
