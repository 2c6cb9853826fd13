package com.ralterix.videogallery.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * launchWithCallbacks as Kotlin callers write it: named, defaulted arguments and a suspend block.
 * Runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
fun <T> BaseViewModel.launchWithCallbacks(
    block: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
) {
    viewModelScope.launch {
        runCatching { block() }.fold(onSuccess, onError)
    }
}
