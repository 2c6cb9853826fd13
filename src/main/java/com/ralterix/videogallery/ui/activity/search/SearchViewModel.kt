package com.ralterix.videogallery.ui.activity.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.HotMovieBean
import com.ralterix.videogallery.net.bean.HotMovieResp
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.ralterix.videogallery.utils.RandomKeywordsManager
import kotlinx.coroutines.launch
import unnamed.ApiProvider
import unnamed.ErrorState
import unnamed.RequestState
import unnamed.SuccessState
import unnamed.ToastUtil
import unnamed.VideoListRequest

class SearchViewModel : BaseViewModel() {

    /** Hot movies shown as a list by other flavours' recommend pages. */
    val hotMovieData = MutableLiveData<RequestState<HotMovieResp>>()

    /** The hot search words (/movie/hotList). */
    val hotSearchData = MutableLiveData<RequestState<HotMovieResp>>()

    /** Page 1 of the movies whose title matches the searched word. */
    val movieData = MutableLiveData<RequestState<MovieResp>>()

    /**
     * Loads the hot words; videoTypeId is sent only when given. They also become the search hints.
     */
    fun queryHotSearch(videoTypeId: String?) {
        val body = HashMap<String, String>()
        videoTypeId?.let { body["videoTypeId"] = it }
        viewModelScope.launch {
            val state = request { ApiProvider.movieApi().fetchHotMovies(body) }
            if (state is SuccessState) RandomKeywordsManager.setKeywords(state.data.list.mapNotNull { it.vod_name })
            hotSearchData.value = state
        }
    }

    /**
     * One page of hot movies: the answer goes to onResult (an error state when the server refuses),
     * a failed request to onError.
     */
    fun fetchHotSearch(
        page: String,
        size: String,
        videoTypeId: String?,
        onResult: (RequestState<BaseResponse<HotMovieResp>>) -> Unit,
        onError: (ErrorState<BaseResponse<HotMovieResp>>) -> Unit
    ) {
        val body = hashMapOf("page" to page, "pageSize" to size)
        videoTypeId?.let { body["videoTypeId"] = it }
        viewModelScope.launch {
            runCatching { ApiProvider.movieApi().fetchHotMovies(body) }.fold(
                { onResult(if (it.code == 200) SuccessState(it) else ErrorState(it.msg)) },
                { onError(ErrorState(it.message ?: "")) })
        }
    }

    fun search(keyword: String) {
        viewModelScope.launch {
            movieData.value = request { VideoListRequest("1", "15", null, null, null, null, keyword, null, MainViewModel.SORT_BY).fetch() }
        }
    }

    private suspend fun <T> request(call: suspend () -> BaseResponse<T>): RequestState<T> =
        runCatching { call() }.fold<RequestState<T>, BaseResponse<T>>(
            { val data = it.data; if (it.code == 200 && data != null) SuccessState(data) else ErrorState(it.msg) },
            { ErrorState(it.message ?: "") })
}

/** The hot words of a state; empty unless it is a success. */
val RequestState<HotMovieResp>.listData: List<HotMovieBean>
    get() = (this as? SuccessState<HotMovieResp>)?.data?.list ?: emptyList()

/** Shows the text as a short toast. */
fun String.showToast() {
    ToastUtil.showToast(this)
}
