package com.ralterix.videogallery.ui.activity.detail

import androidx.lifecycle.MutableLiveData
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.base.launchWithCallbacks
import com.ralterix.videogallery.net.Result
import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.News
import com.ralterix.videogallery.net.bean.Resource
import unnamed.ApiProvider
import unnamed.CollectCallback
import unnamed.DetailActionCallback

class DetailViewModel : BaseViewModel() {
    /**
     * Related rows as the detail list's observer reads them; nothing posts it in this flavour
     * (DetailActivityCallback binds the loaded detail).
     */
    val detailData = MutableLiveData<Result<List<DetailItem>>>()

    /** Collects the movie (/collect/collect). */
    fun addCollect(id: String, onSuccess: CollectCallback, onFail: DetailActionCallback) =
        collectRequest(onSuccess, onFail) { ApiProvider.movieApi().addCollect(hashMapOf("id" to id)) }

    /** Uncollects the movie (/collect/delCollect). */
    fun cancelCollect(id: String, onSuccess: CollectCallback, onFail: DetailActionCallback) =
        collectRequest(onSuccess, onFail) { ApiProvider.movieApi().deleteCollect(hashMapOf("id" to id)) }

    /** Tells whether the movie is collected (/collect/isCollect); nothing is told on failure. */
    fun queryCollect(id: String, onResult: (Boolean) -> Unit) = launchWithCallbacks(
        block = { ApiProvider.movieApi().isCollected(hashMapOf("id" to id)) },
        onSuccess = { resp -> resp.data?.let { onResult(it.is_collect) } },
    )

    private fun collectRequest(
        onSuccess: CollectCallback,
        onFail: DetailActionCallback,
        request: suspend () -> BaseResponse<*>,
    ) = launchWithCallbacks(
        block = request,
        onSuccess = { if (it.code == 200) onSuccess.invoke() else onFail.invoke() },
        onError = { onFail.invoke() },
    )
}

/**
 * A row of [DetailViewModel.detailData]: the item in either flavour's form.
 */
class DetailItem(private val news: News, private val resource: Resource) {
    fun getNewsValue() = news

    fun getResourceValue() = resource
}
