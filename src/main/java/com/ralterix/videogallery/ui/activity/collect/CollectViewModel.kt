package com.ralterix.videogallery.ui.activity.collect

import androidx.lifecycle.MutableLiveData
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.Result

class CollectViewModel : BaseViewModel() {
    /** The collected movies, posted by each load that CollectActivity.onResume starts. */
    val collectData = MutableLiveData<Result<List<Any>>>()
}
