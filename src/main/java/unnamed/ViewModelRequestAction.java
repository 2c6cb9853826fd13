/*
 * Starts one request on a LoginViewModel, SettingViewModel or MyViewModel chosen by kind. invoke
 * always returns Unit after calling invoke_2. invoke_2 casts model to the matching view model and
 * calls its launchWithCallbacks with three objects: a request built from label and value, a
 * callback that wraps the view model and the given callback, and an error handler.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.ui.activity.login.LoginViewModel;
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;
import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRequestAction extends Lambda implements Function0 {
    public final int kind; // 选择要调用的 ViewModel
    /**
     * Must be of the class that kind selects, or the cast in invoke_2 throws ClassCastException.
     */
    public final BaseViewModel model;
    public final String label;
    public final String value;
    public final Function0 callback;

    public ViewModelRequestAction(BaseViewModel baseViewModel, String label, String value, Function0 callback, int kind) {
        super(0);
        this.kind = kind; // 0: 登录, 1: 设置, 其他: 我的
        this.model = baseViewModel;
        this.label = label;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing; the real choice by kind is made in invoke_2.
        switch (kind) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (kind) {
            case 0: // 登录
                LoginViewModel loginViewModel = (LoginViewModel) model;
                // label and value go only into the request object; callback goes into the callback
                // object together with the view model.
                loginViewModel.launchWithCallbacks(
                    new LoginRequest(label, value, null),
                    new LoginCallback(loginViewModel, callback, null),
                    new LoginErrorHandler(null)
                );
                return;
            case 1: // 设置
                SettingViewModel settingViewModel = (SettingViewModel) model;
                settingViewModel.launchWithCallbacks(
                    new SettingRequest(label, value, null),
                    new SettingCallback(settingViewModel, callback, null),
                    new SettingErrorHandler(null)
                );
                return;
            // Any kind other than 0 or 1, negative values included, ends up here.
            default: // 我的
                MyViewModel myViewModel = (MyViewModel) model;
                myViewModel.launchWithCallbacks(
                    new MyRequest(label, value, null),
                    new MyCallback(myViewModel, callback, null),
                    new MyErrorHandler(null)
                );
                return;
        }
    }
}
