package unnamed;

import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

/**
 * The success callback of ViewModelRequestAction (我的): a LoginCallback.
 */
public final class MyCallback extends LoginCallback {

    public MyCallback(MyViewModel viewModel, Action callback, ContinuationHandle completion) {
        super(viewModel, callback, completion);
    }
}
