/*
 * Shows the user's browsing history as a single column or a three-column grid, and lets the user
 * open, select and delete entries. The history is reloaded from DaoHelper on every resume.
 * historyList is the one list behind the adapter: onResume refills it, and the click handlers read
 * it by position. In edit mode each item carries its own selection state as VideoSelect.isSelect.
 * The select-all flag, the select-all label, the edit button text, the bottom bar and the
 * adapter's edit mode are kept in step by hand in several handlers, so a change to one must be
 * mirrored in the others.
 */
package com.ralterix.videogallery.ui.activity.history

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.bean.MoreVideo
import com.ralterix.videogallery.bean.RecommendVideo
import com.ralterix.videogallery.bean.VideoSelect
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityHistoryBinding
import com.ralterix.videogallery.ui.adapter.HistoryAdapter
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.dp2px
import com.ralterix.videogallery.utils.toVideoDetailsActivity
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.widget.ListEmptyView

class HistoryActivity : BaseActivity<BaseViewModel,ActivityHistoryBinding>(){
    /**
     * True when every item in historyList is selected. It is recomputed from the items on each
     * selection change and flipped by the select-all button.
     */
    var allSelected = false

    private val historyList = arrayListOf<Any>()
    /**
     * Built over historyList. Every handler below edits that list in place and then notifies the
     * adapter, rather than passing it a new list.
     */
    private val adapter = HistoryAdapter(historyList)

    private var editMode = false

    override fun getLayoutId(): Int {
        return R.layout.activity_history
    }

    override fun initViews() {
        binding.run {
            // The isHappyFilm variant gets a single vertical column; every other variant gets a
            // grid of three items per row.
            val layoutManager = if (isHappyFilm()) {
                LinearLayoutManager(this@HistoryActivity, RecyclerView.VERTICAL, false)
            } else {
                GridLayoutManager(this@HistoryActivity, 3)
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter =adapter
            val emptyView = ListEmptyView(this@HistoryActivity)
            emptyView.setEmptyText("这里什么都没有")
            adapter.setEmptyView(emptyView)
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up entries that were added or removed while another
        // screen was on top. A null or empty result leaves the list cleared.
        DaoHelper.getAllBrowsingHistory{
            val isEmpty = it.isNullOrEmpty()
            historyList.clear()
            if (!isEmpty){
                historyList.addAll(it)
            }

            adapter.notifyDataSetChanged()
        }
    }
    override fun initData() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = historyList[position]
            when(item){
                is RecommendVideo.DataBean.RowsBean -> {
                    toVideoDetailsActivity(item,"猜你喜欢",this@HistoryActivity)
                }
                is MoreVideo -> {
                    toVideoDetailsActivity(item,"正在热播",this@HistoryActivity)
                }
            }
        }

        adapter.onSelectChanged = { data ->
            allSelected = historyList.all { (it as VideoSelect).isSelect }
            binding.mustSelectedAllTv.text = if (allSelected){
                "取消全选"
            }else{
                "全选"
            }
        }

        binding.mustEditAny.clickDelay {
            // Entering or leaving edit mode also shows or hides the bottom bar. It adds 50dp of
            // bottom padding to the list while the bar is visible and removes it when the bar
            // hides.
            editMode = !editMode
            adapter.setEditMode(editMode)
            binding.mustEditAny.text = if (editMode){
                "取消"
            }else{
                "编辑"
            }
            binding.rlBottom.visibility = if (!editMode) View.GONE else View.VISIBLE
            binding.recyclerView.setPadding(0,0,0,if (!editMode) 0 else 50.dp2px())
        }

        binding.mustSelectedAllTv.clickDelay {
            // Gives every item the new flag, then refreshes the whole adapter because any row's
            // check state may have changed.
            allSelected = !allSelected
            //全选，或取消全选
            historyList.forEach {
                (it as VideoSelect).isSelect = allSelected
            }
            binding.mustSelectedAllTv.text = if (allSelected){
                "取消全选"
            }else{
                "全选"
            }
            adapter.notifyDataSetChanged()
        }

        binding.mustDeleteTv.clickDelay {
            //获取选中列表
            //删除选中
            val selectedList = arrayListOf<Any>()
            // Each selected item is removed from the database by its id. RowsBean ids are
            // converted to strings, MoreVideo ids are passed as they are, and the removal
            // callbacks do nothing.
            historyList.forEach {
                if ((it as VideoSelect).isSelect){
                    selectedList.add(it)
                    when(it){
                        is RecommendVideo.DataBean.RowsBean ->{
                            DaoHelper.removeBrowsingHistory(it.id.toString()){}
                        }
                        is MoreVideo ->{
                            DaoHelper.removeBrowsingHistory(it.id){}
                        }
                    }

                }
            }

            // Removal waits until after the loop, because deleting from historyList while forEach
            // walks it would throw ConcurrentModificationException.
            historyList.removeAll(selectedList)
            // Leaves edit mode and resets the edit button, the bottom bar and the padding the same
            // way the edit toggle does.
            adapter.setEditMode(false)
            editMode = false
            binding.mustEditAny.text = "编辑"
            binding.rlBottom.visibility = View.GONE
            binding.recyclerView.setPadding(0,0,0,0)
        }
    }

    override fun initDataObserver() {
    }
}
