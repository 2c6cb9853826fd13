/*
 * Launches a suspend block in the view model's own scope, so the work is cancelled when the
 * ViewModel is cleared; the block and its success and error callbacks are bundled in one
 * LaunchTask.
 */
package com.ralterix.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.BlockCallback;
import unnamed.LaunchTask;
import unnamed.RuntimeSupport;
import unnamed.SuspendBlock;

public class BaseViewModel extends ViewModel {
    public final void launchWithCallbacks(
            SuspendBlock block,
            BlockCallback onSuccess,
            BlockCallback onError
    ) {
        RuntimeSupport.launch(ViewModelKt.getViewModelScope(this), null, new LaunchTask(block, onSuccess, onError, null), 3);
    }
}
