package unnamed;

import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;

/**
 * The success callback of ViewModelRequestAction (设置): a LoginCallback.
 */
public final class SettingCallback extends LoginCallback {

    public SettingCallback(SettingViewModel viewModel, Action callback, ContinuationHandle completion) {
        super(viewModel, callback, completion);
    }
}
