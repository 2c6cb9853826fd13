package unnamed;

import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The success callback of ViewModelRequestAction (我的): a LoginCallback.
 */
public final class MyCallback extends LoginCallback {

    public MyCallback(MyViewModel viewModel, Function0 callback, ContinuationHandle completion) {
        super(viewModel, callback, completion);
    }
}
