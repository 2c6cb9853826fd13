package unnamed;

import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The success callback of ViewModelRequestAction (设置): a LoginCallback.
 */
public final class SettingCallback extends LoginCallback {

    public SettingCallback(SettingViewModel viewModel, Function0 callback, ContinuationHandle completion) {
        super(viewModel, callback, completion);
    }
}
