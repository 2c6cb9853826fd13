package unnamed;

import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;

/**
 * The success callback of ViewModelRequestAction (设置): runs the action's callback.
 */
public final class SettingCallback extends SuspendBlock implements BlockCallback {
    public final SettingViewModel viewModel;
    public final Action callback;

    public SettingCallback(SettingViewModel viewModel, Action callback, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SettingCallback(viewModel, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SettingCallback) create(value, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
