package com.ralterix.videogallery.ui.fragment.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.HomeGroupBean
import com.ralterix.videogallery.net.bean.HomeTabBean
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.ApiProvider
import unnamed.MainViewModelCoroutine
import unnamed.RequestError
import unnamed.RequestFailure
import unnamed.RequestSuccess
import unnamed.VideoListRequest

class MainViewModel : BaseViewModel() {

    /** The last page of movies that fetchList loaded (a List<MovieBean>). */
    @JvmField
    val listData = MutableLiveData<Any?>()

    /** The home tabs row (/home/homeTab). */
    val homeTabs = MutableLiveData<List<HomeTabBean>>()

    /** The home movie groups (/home/groupList). */
    val homeGroups = MutableLiveData<List<HomeGroupBean>>()

    /**
     * Loads one page of /movie/list (of one video type when videoTypeId is given); onSuccess or
     * onFailure runs, then a loaded page goes to listData.
     */
    fun fetchList(page: String, pageSize: String, videoTypeId: String?, onSuccess: () -> Any?, onFailure: () -> Any?) {
        viewModelScope.launch {
            val result = try {
                val resp = VideoListRequest(page, pageSize, videoTypeId, null, null, null, null, null, SORT_BY).fetch()
                if (resp.code == 200) RequestSuccess(resp.data?.list.orEmpty()) else RequestFailure()
            } catch (e: Exception) {
                RequestError()
            }
            ensureActive()
            MainViewModelCoroutine(onSuccess, this@MainViewModel, onFailure, null).invoke(result, null)
        }
    }

    /** Loads the home tabs row and the home movie groups. */
    fun loadHome() {
        viewModelScope.launch {
            runCatching { ApiProvider.movieApi().fetchHomeTabs(HashMap()) }.getOrNull()?.data?.let { homeTabs.value = it.list }
        }
        viewModelScope.launch {
            runCatching { ApiProvider.movieApi().fetchHomeGroups(HashMap()) }.getOrNull()?.data?.let { homeGroups.value = it.list }
        }
    }

    companion object {
        /** The order /movie/list sorts by. */
        const val SORT_BY = "desc"
    }
}
