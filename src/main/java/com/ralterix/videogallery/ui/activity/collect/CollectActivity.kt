/*
 * Shows the user's saved items and lets them open, unsave or bulk-delete them. On every onResume
 * the view model fetches CollectUtils.getCollection() and posts a Result.Success to collectData.
 * The observer copies that result into collectList, the same list the CollectAdapter was built
 * with, and refreshes the adapter. Latest-film mode treats items as News and other modes treat
 * them as Resource, which decides the layout, the empty text, the cast on click and the selector
 * passed to CollectUtils.isCollection.
 */
package com.ralterix.videogallery.ui.activity.collect

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.launchWithCallbacks
import com.ralterix.videogallery.databinding.ActivityCollectBinding
import com.ralterix.videogallery.net.Result
import com.ralterix.videogallery.net.bean.News
import com.ralterix.videogallery.net.bean.Resource
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.adapter.CollectAdapter
import com.ralterix.videogallery.utils.CollectUtils
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.ToastUtil as ToastUtils

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    companion object

    var isDataLoaded = false
    var isEditMode = false
    /**
     * Handed to CollectAdapter at construction; the observer clears and refills this same list and
     * then calls notifyDataSetChanged, rather than giving the adapter a new list.
     */
    private val collectList = mutableListOf<Any>()
    val adapter = CollectAdapter(collectList)
    override fun initViews() {
        // Latest-film mode uses a single-column list and every other mode a three-column grid.
        val layoutManager = if (isLatestFilm()) {
            LinearLayoutManager(this)
        } else {
            GridLayoutManager(this, 3)
        }
        getBinding().recyclerView.layoutManager = layoutManager
        getBinding().recyclerView.adapter = adapter

        // 设置收藏为空时的提示
        val emptyView = ListEmptyView(this)
        emptyView.setEmptyText(if (isLatestFilm()) "暂无收藏内容" else "这里什么都没有")
        adapter.setEmptyView(emptyView)

    }

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initDataObserver() {
        getViewModel().collectData.observe(this) {
            when (it) {
                is Result.Success -> {
                    // The whole content is replaced on each success; any other result is ignored,
                    // so the previous list stays on screen.
                    collectList.clear()
                    collectList.addAll(it.data)
                    adapter.notifyDataSetChanged()
                }

                else -> {
                }
            }
        }
    }

    override fun initData() {
        getBinding().mustBackAny.clickDelay {
            finish()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            val intent = Intent(this, DetailActivity::class.java)
            // The cast follows the mode: News in latest-film mode, Resource otherwise. An item of
            // the other type would throw ClassCastException.
            intent.putExtra("id", if (isLatestFilm()) (data as News).id else ((data as Resource).id))
            startActivity(intent)
        }

        // A per-item hook from the adapter. News items go to CollectUtils.isCollection with 1 and
        // Resource items with 2, and the lambda given to it shows a toast and removes that item
        // from the adapter. Other types are ignored.
        adapter.adapterClassHolder = { item ->
            when (item) {
                is News -> {
                    CollectUtils.isCollection(1, item.id, {
                        ToastUtils.showShort("已取消收藏")
                        this@CollectActivity.adapter.remove(item)
                    })
                }

                is Resource -> {
                    CollectUtils.isCollection(2, item.id, {
                        ToastUtils.showShort("已取消收藏")
                        this@CollectActivity.adapter.remove(item)
                    })
                }

                else -> {}
            }
        }
        // Entering edit mode shows the llEdit bar, hides the edit button and switches the adapter
        // into edit mode; the delete handler below reverses all three steps.
        getBinding().mustEditAny.clickDelay {
            isEditMode = true
            getBinding().llEdit.visibility = View.VISIBLE
            getBinding().mustEditAny.visibility = View.GONE
            adapter.setEditMode(isEditMode)

        }
        getBinding().mustSelectedAllTv.clickDelay {
            adapter.setSelectAll()
        }
        getBinding().mustDeleteTv.clickDelay {
            // This lambda is the completion callback of delSelectionList, and it is the only place
            // in this class where edit mode is left.
            adapter.delSelectionList {
                isEditMode = false
                getBinding().llEdit.visibility = View.GONE
                getBinding().mustEditAny.visibility = View.VISIBLE
                adapter.setEditMode(isEditMode)
            }

        }


    }

    override fun onResume() {
        // The collection is fetched again each time the screen resumes, for example after
        // returning from DetailActivity.
        super.onResume()
        getViewModel().launchWithCallbacks(
            block = {
                CollectUtils.getCollection()
            }, onSuccess = { getViewModel().collectData.value = Result.Success(it) })

    }
}
