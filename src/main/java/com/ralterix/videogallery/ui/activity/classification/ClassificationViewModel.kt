package com.ralterix.videogallery.ui.activity.classification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.ApiProvider
import unnamed.ClassificationLoadLambda
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.RequestState
import unnamed.SuccessState
import unnamed.VideoListRequest

class ClassificationViewModel : BaseViewModel() {

    /** The last non-empty page of movies (a List<MovieBean>). */
    @JvmField
    val typeList = MutableLiveData<Any?>()

    private var listJob: Job? = null

    /** Asks the server for the video types: onLoaded when it answers, onError when it cannot be reached. */
    fun loadCategories(onLoaded: () -> Any?, onError: () -> Any?) {
        viewModelScope.launch {
            val answered = runCatching { ApiProvider.movieApi().fetchVideoTypes(HashMap()).code == 200 }.getOrDefault(false)
            (if (answered) onLoaded else onError).invoke()
        }
    }

    /**
     * Loads one page (a newer call replaces a running one): a non-empty page runs onSuccess and goes
     * to typeList; an empty page, a refusal or a failed request runs onFailure.
     */
    fun loadList(request: VideoListRequest, onSuccess: () -> Any?, onFailure: () -> Any?) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val state: RequestState<Any?> = try {
                val resp = request.fetch()
                val list = resp.data?.list
                if (resp.code != 200) ErrorState(resp.msg) else if (list.isNullOrEmpty()) EmptyState() else SuccessState(list)
            } catch (e: Exception) {
                ErrorState(e.message ?: "")
            }
            ensureActive()
            ClassificationLoadLambda(onSuccess, this@ClassificationViewModel, onFailure, null).invoke(state, null)
        }
    }
}
