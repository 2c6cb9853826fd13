/*
 * Gives each page a binding inflated from getLayoutId and a view model, then runs the subclass
 * hooks in a fixed order once the view exists: initViews, initListeners, initData,
 * initDataObserver. Only a SearchRecommendFragment is registered with the default EventBus, and
 * any registration ends in onDestroyView. Loading, feed ads and the dismissal in requestSuccess go
 * to the host activity when it is a BaseActivity and are skipped otherwise.
 */
package com.ralterix.videogallery.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cssq.ad.rewardvideo.getClazz
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment
import org.greenrobot.eventbus.EventBus
import unnamed.ErrorState
import unnamed.RequestState
import unnamed.SuccessState

/**
 * Base page that inflates a data-binding layout and owns a view model, like BaseActivity.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var binding: DB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun initDataObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view's lifecycle rather than the fragment's stops bound observers when the
        // view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and it is set before any
        // hook can read it.
        viewModel = ViewModelProvider(this).get(getClazz(this))
        initViews()
        initListeners()
        // Only SearchRecommendFragment subscribes; its initData posts the history it receives.
        if (this is SearchRecommendFragment && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Registering first lets events posted during initData reach this fragment.
        initData()
        initDataObserver()
    }

    override fun onDestroyView() {
        // The check matters because a recreated view registers again in onViewCreated, and
        // EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    fun showLoading() {
        (activity as? BaseActivity<*, *>)?.showLoading()
    }

    fun showFeedAd(frameLayout: FrameLayout) {
        (activity as? BaseActivity<*, *>)?.showFeedAd(frameLayout)
    }

    /**
     * Hides the loading dialog, then hands a success's data to success and an error to error.
     */
    fun <T> requestSuccess(
        state: RequestState<T>,
        x: Any? = null,
        success: (T) -> Unit,
        error: (ErrorState<T>) -> Unit = {},
    ) {
        (activity as? BaseActivity<*, *>)?.postDestroyMessage()
        when (state) {
            is SuccessState -> success(state.data)
            is ErrorState -> error(state)
            else -> {}
        }
    }
}
